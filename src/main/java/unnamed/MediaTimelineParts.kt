package unnamed

/** A timeline with no windows and no periods. */
class EmptyMediaTimeline : MediaTimeline() {
    /**
     * -1 means the uid belongs to no period; with no periods that holds for every uid.
     */
    override fun getIndexOfPeriod(uid: Any?): Int = -1
    /**
     * With zero periods and zero windows every index is out of range, so each lookup by index
     * throws.
     */
    override fun getPeriod(periodIndex: Int, period: TimelinePeriod, setIds: Boolean): TimelinePeriod =
        throw IndexOutOfBoundsException()
    override fun getPeriodCount(): Int = 0
    override fun getUidOfPeriod(periodIndex: Int): Any = throw IndexOutOfBoundsException()
    override fun getWindow(windowIndex: Int, window: TimelineWindow, defaultPositionUs: Long): TimelineWindow =
        throw IndexOutOfBoundsException()
    override fun getWindowCount(): Int = 0
}

/** A period of a [MediaTimeline]: its uid and where it starts within its window. */
class TimelinePeriod {
    @JvmField var uid: Any? = null
    @JvmField var positionInWindowUs: Long = 0L
}

/** A window of a [MediaTimeline]: its default start and its offset into its first period. */
class TimelineWindow {
    @JvmField var defaultPositionUs: Long = 0L
    @JvmField var positionInFirstPeriodUs: Long = 0L
}
