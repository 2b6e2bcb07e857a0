package unnamed

/** Whatever a ContextElement is attached to. */
interface ContextOwner
