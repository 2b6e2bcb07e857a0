package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Material button kinds the program's [Button] draws. */
enum class ButtonVariant { Primary, Tonal, Outlined, Text, Destructive }

/** Icon sizes inside buttons and the buttons' minimum heights per [SizeCategory]. */
object IconSizes {
    /**
     * defaultIcon is 18.dp, the icon size inside a button.
     */
    fun defaultIcon(): Dp = 18.dp
    fun labelIcon(): Dp = 24.dp
    /**
     * The minimum heights step by 8.dp: 32, 40 and 48.
     */
    fun small(): Dp = 32.dp
    fun medium(): Dp = 40.dp
    fun large(): Dp = 48.dp
}

object SpacerSizes {
    /**
     * The gap between items is 8.dp.
     */
    fun spacing(): Dp = 8.dp
}

/** The click action a button keeps across recompositions. */
@Composable
fun rememberClickAction(onClick: () -> Unit): () -> Unit = remember(onClick) { onClick }
