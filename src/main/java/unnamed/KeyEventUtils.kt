package unnamed

import android.view.KeyEvent
import androidx.compose.ui.Modifier

/**
 * The flags combine by or: Ctrl and Shift held together give 2 or 8, which is 10.
 */
object KeyEventUtils {
    /** The modifier keys held: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift. */
    @JvmStatic
    fun getMetaState(event: KeyEvent): Int =
        (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)

    /**
     * A plain upcast; the same instance comes back, typed as Modifier.Node.
     */
    @JvmStatic
    fun asNode(node: ModifierNode): Modifier.Node = node
}
