package unnamed

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.window.PopupLayout

/** Places a popup: the screen bounds it may use, and its final position. */
interface PopupPositionCallback {
    fun setScreenBounds(screenBounds: Rect, sourceView: View)
    /**
     * Called after placement with the x and y chosen for [popupLayout].
     */
    fun onPopupPositioned(popupLayout: PopupLayout, x: Int, y: Int)
}
