package unnamed

import androidx.core.graphics.Insets

/** Inset values by navigation mode: gesture navigation leaves no system window insets. */
object NavigationMode {
    /**
     * Zero on all four sides. JvmField exposes it as a plain static field.
     */
    @JvmField val GESTURE: Insets = Insets.NONE
}
