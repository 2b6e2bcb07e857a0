package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/** View-group geometry helpers (core's ViewGroupUtils). */
class IntSize {
    companion object {
        /** Sets [rect] to [view]'s bounds in its root view's coordinates. */
        @JvmStatic fun getDescendantRect(rect: Rect, view: View) {
            rect.set(0, 0, view.width, view.height)
            val root = view.rootView
            if (root is ViewGroup && root !== view) root.offsetDescendantRectToMyCoords(view, rect)
        }
    }
}
