package unnamed

import androidx.compose.ui.text.input.TransformedText

/**
 * The layout of a multi-line text field's scroller: the text is placed shifted by [scrollerPosition]'s
 * offset, which follows the cursor at [cursorOffset]; [layoutResultProvider] gives the text's last layout.
 */
class VerticalScrollLayout(
    @JvmField val scrollerPosition: ScrollerPosition,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedText,
    @JvmField val layoutResultProvider: () -> TextLayoutHolder?,
)
