package unnamed

/** Kotlin's collection helpers for the decompiled Java. */
object CollectionUtils {
    /**
     * Gives null for an empty list, and also when the last element is itself null.
     */
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}
