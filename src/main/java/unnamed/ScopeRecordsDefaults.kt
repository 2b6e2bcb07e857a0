package unnamed

/** The shared empty dependency table of a derived state that has not computed yet. */
object ScopeRecordsDefaults {
    /**
     * One instance shared by every such state, so a write would show in all of them.
     */
    @JvmField
    val EMPTY = ScopeRecords()
}
