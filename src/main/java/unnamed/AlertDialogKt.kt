@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Body of the dialog's content lambda (SwitchingLambda kind 1): the content in a column. */
object AlertDialogKt {
    @JvmStatic
    fun invoke(content: Function3<*, *, *, *>, composer: Composer, changed: Int): Any {
        // (changed and 3) == 2 means no parameter changed, so the body may be skipped unless the
        // composer must run it.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            runComposable(composer, 0) {
                Column { ComposableCalls.invoke(content, this, currentComposer, 0) }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
