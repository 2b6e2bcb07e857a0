package unnamed

/** A float compared and hashed by its value. */
data class FloatValue(val value: Float)
