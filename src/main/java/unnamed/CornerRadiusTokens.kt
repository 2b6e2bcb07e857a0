package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CornerRadiusTokens {
    /**
     * 999.dp exceeds half of any normal height, so corners clamp into a full pill.
     */
    val Pill: Dp = 999.dp
    val Card: Dp = 14.dp
    val Button: Dp = 10.dp
    val Control: Dp = 10.dp
    val IconPlate: Dp = 10.dp
    val Chip: Dp = 8.dp
    val Badge: Dp = 6.dp
    val Dialog: Dp = 20.dp

    /** Corner radius of the program's buttons and text fields (ComposeLayoutKt). */
    fun buttonShape(): Dp = Button
    fun textFieldShape(): Dp = Control
}
