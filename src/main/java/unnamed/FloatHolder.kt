package unnamed

/** A float a lambda updates in place (Kotlin's Ref.FloatRef). */
class FloatHolder(@JvmField var element: Float = 0f)
