package unnamed

import android.app.Dialog
import android.content.Context
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A bottom sheet dialog: its sheet's [behavior] and the edge-to-edge listener made from the last insets. */
open class SheetDialog(context: Context) : Dialog(context) {
    @JvmField val themeContext: Context = getContext()
    /**
     * A fresh behavior, not attached to any sheet view when the dialog is made.
     */
    @JvmField var behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior()
    @JvmField var insetsListener: EdgeToEdgeInsetsListener? = null
}
