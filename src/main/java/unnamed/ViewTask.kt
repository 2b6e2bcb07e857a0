package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView

/** A step posted to a Compose [view] after the layout-bounds setting changed; [kind] picks it. */
class ViewTask(private val view: AndroidComposeView, private val kind: Int) : Runnable {
    override fun run() {
        // Kind 3 (API 30 on) re-reads the setting on the view's own thread; kind 2 has it already.
        if (kind == 3) view.showLayoutBounds = LayoutDebug.isShowLayoutBounds()
        // Every kind invalidates all descendants, so each one redraws with the current setting.
        invalidateDescendants(view)
    }

    private fun invalidateDescendants(view: View) {
        view.invalidate()
        // The recursion is as deep as the view tree.
        if (view is ViewGroup) for (i in 0 until view.childCount) invalidateDescendants(view.getChildAt(i))
    }
}
