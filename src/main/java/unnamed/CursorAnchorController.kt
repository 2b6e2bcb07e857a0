package unnamed

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** Sends the IME the cursor's anchor (selection and composing range) from the field's latest layout. */
class CursorAnchorController(private val imeManager: ImeManager) {
    val lock = Any()
    var textFieldValue: TextFieldValue? = null
    var offsetMapping: OffsetMapping? = null
    var textLayoutResult: TextLayoutResult? = null
    var innerTextFieldBounds: BoundsRect? = null
    var decorationBoxBounds: BoundsRect? = null
    /** The IME monitors cursor updates. */
    var monitorEnabled = false
    /** The IME asked for one update. */
    var hasPendingRequest = false

    fun sendUpdate() {
        // With no value, mapping or layout nothing is sent, and a pending request stays pending.
        val value = textFieldValue ?: return
        if (offsetMapping == null || textLayoutResult == null) return
        val builder = CursorAnchorInfo.Builder()
        // min and max put the selection in order even when it was made backwards.
        builder.setSelectionRange(value.selection.min, value.selection.max)
        // The composing text is the slice of the field's text from the composition's start to its
        // end.
        value.composition?.let { builder.setComposingText(it.min, value.text.subSequence(it.min, it.max)) }
        imeManager.systemManager().updateCursorAnchorInfo(imeManager.view, builder.build())
        // Cleared only after a send, so a request that came before the layout is answered on a
        // later call.
        hasPendingRequest = false
    }
}
