// Stand-in name: a colour token of the material colour scheme resolved against the theme in the composition.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.takeOrElse

object ec0 {
    /** The packed colour the theme gives [token]. */
    internal fun e(token: ColorSchemeKeyTokens, composer: Composer): Long =
        composer.consume(MaterialTheme.LocalMaterialTheme).colorScheme.fromToken(token).value.toLong()

    /** contentColorFor(color), packed: the scheme's content colour for it, else the current content colour. */
    @JvmStatic fun b(color: Long, composer: Composer): Long =
        composer.consume(MaterialTheme.LocalMaterialTheme).colorScheme.contentColorFor(androidx.compose.ui.graphics.Color(color.toULong()))
            .takeOrElse { composer.consume(androidx.compose.material3.LocalContentColor) }.value.toLong()
}
