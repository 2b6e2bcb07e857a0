@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

/** Body of the centered layout's content lambda (SwitchingLambda kind 2): the content in a centered box. */
object CenteredLayoutEntryKt {
    @JvmStatic
    fun invoke(content: Function3<*, *, *, *>, composer: Composer, changed: Int): Any {
        // The body runs unless the low bits of changed are 2 (nothing changed) and the composer
        // can skip. Bit 1 forces the body to run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            runComposable(composer, 0) {
                Box(contentAlignment = Alignment.Center) {
                    ComposableCalls.invoke(content, this, currentComposer, 0)
                }
            }
        } else {
            // Skipping keeps what the last run emitted.
            composer.skipToGroupEnd()
        }
        // Returns Unit because the lambda's type answers Any.
        return Unit
    }
}
