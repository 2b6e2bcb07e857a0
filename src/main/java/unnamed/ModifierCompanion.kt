package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier. */
object ModifierCompanion {
    /**
     * Modifier's companion is the empty chain; calls on it start new chains.
     */
    @JvmField val INSTANCE: Modifier = Modifier
}
