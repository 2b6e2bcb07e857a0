// Stand-in name: the R8 name of the material3 Switch composable, called against the composer.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object ap4 {
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: hk1?, enabled: Boolean,
        colors: SwitchColors, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) {
        // The changed flags are ignored, so this call never skips recomposition, unlike the real
        // Switch.
        runComposable(composer, 0) {
            Switch(checked, onCheckedChange, modifier ?: Modifier, thumbContent?.let { thumb -> { thumb(currentComposer, 0) } },
                enabled, colors, interactionSource)
        }
    }
}
