package unnamed

/** Two values handed on together. */
class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)
