package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shadow depths rise from 0 to 12 dp, Level0 casts none.
 */
object ElevationTokens {
    /** Flat / no shadow */
    val Level0: Dp = 0.dp

    /** Subtle shadow */
    val Level1: Dp = 1.dp

    /** Standard shadow */
    val Level2: Dp = 3.dp

    /** Elevated shadow */
    val Level3: Dp = 6.dp

    /** Maximum shadow */
    val Level4: Dp = 12.dp
}
