package unnamed

import android.view.View
import android.widget.AutoCompleteTextView

/** A drop-down field's popup and the end icon that shows whether it is open (DispatchRunnable kind 16 syncs them). */
class PopupHolder(@JvmField val popup: AutoCompleteTextView, private val endIcon: View?) {
    /** Whether the popup was showing at the last sync. */
    @JvmField var visible = false

    fun setVisible(showing: Boolean) {
        // Only the icon's activated state changes; [visible] is left for the caller to update.
        endIcon?.isActivated = showing
    }
}
