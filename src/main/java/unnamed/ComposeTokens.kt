package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

/**
 * Sizes and text tokens of the themed item list (ThemedRowComposables), in dp and packed text
 * units. The list's vertical and the items' horizontal padding are material's menu paddings; the
 * text tokens are not known and stay unspecified (0).
 */
object ComposeTokens {
    @JvmField val itemAlignment: Alignment.Vertical = Alignment.CenterVertically
    /**
     * Menu paddings in dp: 8 above and below the list, 12 either side of each item.
     */
    @JvmField val verticalPadding: Float = 8f
    @JvmField val horizontalPadding: Float = 12f
    @JvmField val iconPadding: Float = 0f
    /**
     * The text tokens stay at 0, 0L or null, as the class note says they are unspecified.
     */
    @JvmField val minLines: Int = 0
    @JvmField val fontWeight: Long = 0L
    @JvmField val fontFamily: FontWeight? = null
    @JvmField val fontSize: Long = 0L
    @JvmField val lineHeight: Long = 0L
}
