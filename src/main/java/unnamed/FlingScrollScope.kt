package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * The scroll scope a fling runs in: it scrolls [scope] and records in [owner]'s value how far the
 * fling has gone.
 */
class FlingScrollScope(
    private val kind: Int,
    private val owner: ScrollState2,
    private val scope: ScrollScope,
) : ScrollScope {
    override fun scrollBy(pixels: Float): Float {
        val consumed = scope.scrollBy(pixels)
        owner.value += consumed
        return consumed
    }
}
