package unnamed

/** The wall clock the event store stamps uploads with. */
fun interface EventClock {
    fun currentTime(): Long
}
