package unnamed

import android.content.DialogInterface
import android.view.View

/** What a dismissed dialog anchored at a view does (DismissListener). */
object s14 {
    /** The dialog is gone: run the owner's dismiss action. */
    @JvmStatic
    fun c(anchorView: View, onDismissAction: () -> Unit, dialog: DialogInterface) {
        // Only the owner's action runs; the anchor view and the dialog are not touched.
        onDismissAction()
    }
}
