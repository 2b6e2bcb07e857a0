package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

/**
 * A fling behaviour called with its scroll scope as an argument: performFling flings from
 * [initialVelocity] and returns the velocity left over.
 */
fun interface FlingConfig {
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float

    companion object {
        /** Compose's fling behaviour under this name. */
        fun of(behavior: FlingBehavior): FlingConfig =
            FlingConfig { scope, velocity -> with(behavior) { scope.performFling(velocity) } }

        /** Flings nowhere: the whole velocity is left over. */
        val NONE: FlingConfig = FlingConfig { _, velocity -> velocity }
    }
}
