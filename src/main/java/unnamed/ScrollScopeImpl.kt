package unnamed

/** A scroll scope over Compose's: the scrollable's own scroll. */
class ScrollScopeImpl(private val scope: androidx.compose.foundation.gestures.ScrollScope) : ScrollScope {
    /**
     * Passes the distance on unchanged and keeps the NaN default of positionOf.
     */
    override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}
