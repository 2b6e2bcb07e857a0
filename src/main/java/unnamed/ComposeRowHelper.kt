package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** A Row holding the content, called on a composer as a composable lambda's restart calls it. */
object ComposeRowHelper {
    @JvmStatic
    fun row(content: ComposableLambda, composer: Composer, changed: Int) {
        // The outer changed goes to runComposable; content is always called with the Row's scope
        // and the flags 6.
        runComposable(composer, changed) { Row { content(this, currentComposer, 6) } }
    }
}
