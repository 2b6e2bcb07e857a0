package unnamed

/** Shared empty defaults, as the decompiled files name them. */
object DefaultValues {
    /**
     * One read-only empty list shared by every caller, so it must stay empty.
     */
    @JvmField val EMPTY_LIST: List<Nothing> = emptyList()
}
