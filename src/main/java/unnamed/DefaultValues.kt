package unnamed

/** Shared empty defaults, as the decompiled config models name them. */
object DefaultValues {
    @JvmField val EMPTY_LIST: List<Nothing> = emptyList()
}
