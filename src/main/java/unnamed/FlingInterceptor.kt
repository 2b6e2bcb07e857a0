package unnamed

/**
 * An overscroll effect's hold on a fling: applyToFling runs [performFling] with the velocity it
 * leaves, as Compose's OverscrollEffect.applyToFling does.
 */
interface FlingInterceptor {
    suspend fun applyToFling(velocity: Long, performFling: suspend (Long) -> Long)
}
