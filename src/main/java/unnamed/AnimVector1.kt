package unnamed

/** A one-dimensional animation vector: its single value. */
class AnimVector1(@JvmField var value: Float)
