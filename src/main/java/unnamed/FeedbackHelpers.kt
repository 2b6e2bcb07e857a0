@file:Suppress("ClassName")

package unnamed

import android.view.View
import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The holder of the program's feedback helpers: the haptic tick, the remembered click action and the ripple. */
object FeedbackHelpers {
    fun d(view: View) = performHaptic(view)

    /**
     * changed is ignored; the click action is remembered through callComposable.
     */
    fun f(onClick: () -> Unit, composer: Composer, changed: Int): () -> Unit =
        callComposable(composer) { rememberClickAction(onClick) }

    /** ripple(bounded, radius); bits 0 and 1 of [defaults] leave each at its default (bounded, unspecified radius). */
    fun h(bounded: Boolean, radius: Float, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(if (defaults and 1 != 0) true else bounded, if (defaults and 2 != 0) Dp.Unspecified else radius.dp)
}
