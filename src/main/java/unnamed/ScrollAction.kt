package unnamed

/** What a scrollable node runs while it holds its scroll: [scope] scrolls it. */
interface ScrollAction {
    suspend fun run(scope: ContextHolder)
}
