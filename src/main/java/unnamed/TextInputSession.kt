package unnamed

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import java.lang.ref.WeakReference

/** One IME session of a text field on a view: its value, its input connections and what the IME is told. */
class TextInputSession(
    val view: View,
    var state: TextFieldValue = TextFieldValue(),
    var imeOptions: ImeOptions = ImeOptions.Default,
    var onEditCommand: EditActionCallback = {},
    var onImeActionPerformed: ImeActionCallback = {},
) {
    // This is declared before cursorAnchorController, which takes it. Initializers run top to
    // bottom.
    val imeManager = ImeManager(view)
    // The connections are weakly held, so one the IME drops can be collected. Cleared entries must
    // be skipped.
    val inputConnections: MutableList<WeakReference<SessionInputConnection>> = mutableListOf()
    val cursorAnchorController = CursorAnchorController(imeManager)
    /** The focused area in the view, in whole pixels. */
    var focusedRect: Rect? = null
}
