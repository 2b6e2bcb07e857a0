/*
 * Routes velocity consumption to the primary source's nested source or to the secondary source,
 * giving Velocity.Zero when no target exists. It also supplies a coroutine scope through a
 * replaceable provider.
 */
package unnamed

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class CompositeSource {
    var primarySource: LongRangeSource? = null
    var secondarySource: LongRangeSource? = null
    var scope: CoroutineScope? = null
    /**
     * The default lambda reads the scope field on each call, so a later assignment to scope is
     * seen unless the provider is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun sumPair(available: Velocity, consumed: Velocity): Velocity {
        // If the primary source is null or has no nested source, the secondary source handles the
        // pair.
        return if (primarySource?.nestedSource() == null) {
            secondarySource?.consumePair(available, consumed)
                ?: Velocity.Zero
        } else {
            primarySource?.nestedSource()?.consumePair(available, consumed)
                ?: Velocity.Zero
        }
    }

    /**
     * Unlike sumPair, there is no fallback to the secondary source; a missing nested source yields
     * zero.
     */
    suspend fun sumSingle(available: Velocity): Velocity {
        return primarySource?.nestedSource()?.consumeSingle(available)
            ?: Velocity.Zero
    }

    /**
     * Throws IllegalStateException when the provider returns null.
     */
    fun resolveScope(): CoroutineScope {
        return scopeProvider.invoke()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }

}
