package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** Helpers as the decompiled files name them. */
object MathUtils {
    /** Throws NullPointerException for null, as Objects.requireNonNull. */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }

    /** The play icon drawn over video items. */
    fun playIcon(): ImageVector = Icons.Filled.PlayArrow

    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)
}
