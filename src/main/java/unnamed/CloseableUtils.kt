package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A null context becomes EmptyCoroutineContext, so the job runs in the scope's own context alone.
 */
object CloseableUtils {
    /** launch with R8's argument order: scope, context (null for none), block, default mask. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block(this) }

    /**
     * With enabled false the scroll state is kept, but scroll gestures are ignored.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)

    /** rememberScrollState() read on the given composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberScrollState(composer: Composer): ScrollState {
        val read: @Composable () -> ScrollState = { androidx.compose.foundation.rememberScrollState() }
        // At run time a composable lambda takes a Composer and a changed Int, and the cast relies
        // on that. 0 passes no changed flags.
        return (read as (Composer, Int) -> ScrollState).invoke(composer, 0)
    }
}
