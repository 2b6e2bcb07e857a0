package unnamed

/** The configuration a SelectionElement hands its node, compared by equals: the state of the list it selects in. */
interface SelectionConfig {
    /** Brings the list to the item at [index]. */
    suspend fun select(index: Int)
}
