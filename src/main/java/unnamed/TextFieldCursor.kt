package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.dp

/** The cursor of a text field inside its scroller. */
object TextFieldCursor {
    /**
     * The cursor's rectangle at [cursorOffset] (in the untransformed text), the cursor's thickness (2 dp)
     * wide, mirrored within [textFieldWidth] when [rtl]; empty at the origin before the first layout.
     */
    @JvmStatic
    fun cursorRect(scope: PlacementScope, cursorOffset: Int, transformedText: TransformedText, layout: TextLayoutResult?, rtl: Boolean, textFieldWidth: Int): Rect {
        // The layout is of the transformed text, so the offset is mapped first. With no layout
        // yet, the rectangle is empty at the origin.
        val rect = layout?.getCursorRect(transformedText.offsetMapping.originalToTransformed(cursorOffset)) ?: Rect.Zero
        // At density 2.5 this gives 5 px.
        val thickness = with(scope.scope) { 2.dp.roundToPx() }
        // In RTL the cursor is mirrored. With a width of 300, rect.left 40 and thickness 5, left
        // is 255 and right is 260.
        val left = if (rtl) textFieldWidth - rect.left - thickness else rect.left
        val right = if (rtl) textFieldWidth - rect.left else rect.left + thickness
        return rect.copy(left = left, right = right)
    }
}
