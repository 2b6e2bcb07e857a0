package unnamed

/** A long held by reference. */
class LongHolder(var value: Long)
