package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A label's text style as ThemedRowComposables builds it: colour, weight and sizes, the sizes as
 * packed sp values (0 for unspecified). [minLines] and [defaults] do not reach the style.
 */
class TextFormat(
    @JvmField val color: Long,
    @JvmField val fontWeight: Long,
    @JvmField val fontFamily: FontWeight?,
    @JvmField val lineHeight: Long,
    @JvmField val minLines: Int,
    @JvmField val fontSize: Long,
    @JvmField val defaults: Int,
) {
    /**
     * The colour Long is reinterpreted bit for bit as Color's packed value.
     */
    fun toTextStyle(): TextStyle = TextStyle(
        color = Color(color.toULong()),
        fontSize = unpack(fontSize),
        fontWeight = fontFamily,
        lineHeight = unpack(lineHeight),
    )

    /**
     * 0 gives an unspecified size. Otherwise the low 32 bits are a float's bit pattern read as sp,
     * and the high bits are ignored.
     */
    private fun unpack(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else Float.fromBits(packed.toInt()).sp
}
