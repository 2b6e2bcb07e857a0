package unnamed

import android.view.View
import android.widget.PopupWindow

/** An overflow menu's popup (appcompat's MenuPopupHelper): shown below its anchor. */
class PopupMenuCallback(@JvmField var popup: PopupWindow?, private val anchor: View) {
    fun isCurrentlyShowing(): Boolean = popup?.isShowing == true

    fun show(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean) {
        // With useOffsets false, x and y are ignored and the popup sits right below the anchor.
        popup?.showAsDropDown(anchor, if (useOffsets) x else 0, if (useOffsets) y else 0)
    }
}
