package unnamed

/** The marker a suspending call returns when it has suspended. */
object CoroutineMarker {
    /**
     * Compare with ===; the marker is one shared object.
     */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
