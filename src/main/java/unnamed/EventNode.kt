package unnamed

/** A node events are dispatched to; each call says whether the node handled the event. */
interface EventNode {
    fun dispatchPrimary(event: PrimaryEvent): Boolean
    fun dispatchSecondary(event: SecondaryEvent): Boolean
}
