package unnamed

import android.view.View

/** An accessibility action performed on a view (core's AccessibilityViewCommand); true when it was handled. */
fun interface ViewCommand {
    /**
     * Returning false reports the action as not handled.
     */
    fun onDragHandleClick(view: View): Boolean
}
