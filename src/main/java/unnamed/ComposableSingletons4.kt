/*
 * Keeps a single composable lambda instance, created once with a fixed key. Its body calls mx1.a
 * with the filled Close icon, LanguageManager.p2() and white, or skips its group when the composer
 * allows.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

object ComposableSingletons4 {
    private val lambda1388784876: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1388784876, false) { composer: Composer, i: Int ->
            renderContent(composer, i)
        }

    fun renderContent(composer: Composer, i: Int) {
        renderContentImpl(composer, i)
    }

    private fun renderContentImpl(composer: Composer, i: Int) {
        // shouldExecute is given the low bits of i, and when it returns false, skipToGroupEnd
        // keeps this group's previous output.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            mx1.a(
                Icons.Filled.Close,
                LanguageManager.p2(),
                null,
                Color.White,
                composer,
                3072,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    val composableLambda: Function2<Composer, Int, Any?>
        get() = lambda1388784876
}
