package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

/** A pointer handler's wait for its next pointer pass (Compose's PointerEventPass). */
typealias PlaybackDispatcher = androidx.compose.ui.input.pointer.PointerEventPass

/** The view configuration of a node's composition. */
typealias ViewSettings = ViewConfiguration

/** The smallest size a touch target is given. */
val ViewConfiguration.minimumTouchSize: DpSize get() = minimumTouchTargetSize

/** Sizes in dp as pixels under a density. */
object DensityDefaults {
    /** [size] in px, packed as two floats, the width in the high 32 bits. */
    @JvmStatic
    fun toSize(size: DpSize, density: Density): Long = with(density) {
        // Density turns dp into px first. The height is masked to 32 bits so a negative height's
        // sign extension can't overwrite the width half. Example: 48x48 dp at density 2 packs the
        // bits of 96f into both halves.
        val px = size.toSize()
        (px.width.toRawBits().toLong() shl 32) or (px.height.toRawBits().toLong() and 0xffffffffL)
    }
}
