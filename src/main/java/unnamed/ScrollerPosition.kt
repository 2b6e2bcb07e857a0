package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

/**
 * A text field's scroll position: the offset of the visible area into the text, kept within
 * 0..(text size - container size) and moved so the cursor stays in view.
 */
class ScrollerPosition(initialOffset: Float = 0f) {
    var offset by mutableFloatStateOf(initialOffset)
    var maximum by mutableFloatStateOf(0f)
        private set
    private var previousCursorRect = Rect.Zero

    /** Takes the container and text sizes along [orientation]; a cursor that moved is brought into view. */
    fun update(orientation: Orientation, cursorRect: Rect, containerSize: Int, textFieldSize: Int) {
        // Negative when the text fits. For example, text 80 in a container of 100 gives -20;
        // maximum keeps that, while offset is clamped to 0 below.
        val difference = (textFieldSize - containerSize).toFloat()
        maximum = difference
        // Only a cursor that moved is scrolled to, so a scroll away from a still cursor stands.
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            val vertical = orientation == Orientation.Vertical
            val cursorStart = if (vertical) cursorRect.top else cursorRect.left
            val cursorEnd = if (vertical) cursorRect.bottom else cursorRect.right
            val start = offset
            val end = start + containerSize
            offset += when {
                // A cursor past the end aligns its end with the visible end. For example, offset
                // 0, container 100 and cursor end 130 give 30.
                cursorEnd > end -> cursorEnd - end
                // A cursor taller than the container is aligned by its end, not its start.
                cursorStart < start && cursorEnd - cursorStart > containerSize -> cursorEnd - end
                cursorStart < start -> cursorStart - start
                else -> 0f
            }
            previousCursorRect = cursorRect
        }
        // Clamped last, so even a cursor move cannot leave the range 0 to maximum.
        offset = offset.coerceIn(0f, difference.coerceAtLeast(0f))
    }
}
