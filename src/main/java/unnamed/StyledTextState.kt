package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** A styled text's last layout, its colours and the range they apply to. */
class StyledTextState {
    @JvmField var layout: TextLayoutResult? = null
    @JvmField var spec: TextStyleSpec? = null
    /**
     * start and end both start at 0, an empty range until set.
     */
    @JvmField var start: Int = 0
    @JvmField var end: Int = 0
}
