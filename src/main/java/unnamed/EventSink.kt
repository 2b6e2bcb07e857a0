package unnamed

/** Takes the events handed to it. */
fun interface EventSink {
    fun accept(event: Any?)
}
