package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** A Column holding the content, called on a composer as a composable lambda's restart calls it. */
object ComposeColumnHelper {
    @JvmStatic
    fun column(content: ComposableLambda, composer: Composer, changed: Int) {
        // The outer changed goes to runComposable; content is always called with the Column's
        // scope and the flags 6.
        runComposable(composer, changed) { Column { content(this, currentComposer, 6) } }
    }
}
