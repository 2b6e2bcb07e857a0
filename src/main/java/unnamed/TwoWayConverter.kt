package unnamed

/** Converts values one way ([convert]) and back ([reverse]). */
class TwoWayConverter(
    @JvmField val convert: (Any?) -> Any?,
    @JvmField val reverse: (Any?) -> Any?,
)
