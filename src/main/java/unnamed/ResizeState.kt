package unnamed

/** A resizable panel: its offset (NaN until set) and whether it is expanded. */
class ResizeState(@JvmField val offset: OffsetValue, private var expanded: Boolean = false) {
    fun isExpanded(): Boolean = expanded

    /**
     * NaN marks an unset offset. Test it with isNaN, since NaN never equals itself.
     */
    class OffsetValue(var current: Float = Float.NaN) {
        fun value(): Float = current
    }
}
