package unnamed

/** An int a lambda reads and updates in place. */
class IntValueHolder(@JvmField var value: Int = 0)
