// Stand-in name: a colour token of the material colour scheme resolved against the theme in the composition.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.Composer

object ec0 {
    /** The packed colour the theme gives [token]. */
    internal fun e(token: ColorSchemeKeyTokens, composer: Composer): Long =
        composer.consume(MaterialTheme.LocalMaterialTheme).colorScheme.fromToken(token).value.toLong()
}
