package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** Styles laid-out text: records the layout and the styled range in the text's state. */
class TextAnnotator {
    companion object {
        /** [state] keeps [layout], the colours of [spec] and the range [start] until [end]. */
        @JvmStatic
        fun applyStyle(state: StyledTextState, spec: TextStyleSpec, layout: TextLayoutResult, start: Int, end: Int) {
            // start and end are offsets into this layout's text and are stored as given. All four
            // fields are replaced together.
            state.layout = layout
            state.spec = spec
            state.start = start
            state.end = end
        }
    }
}
