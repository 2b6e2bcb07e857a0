package unnamed

/** An action to run, if one is set. */
class ActionHolder(@JvmField val action: (() -> Unit)?)
