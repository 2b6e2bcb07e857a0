@file:Suppress("ClassName", "PropertyName")

package unnamed

import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A modifier node that hands its layout's parent data on: resolve gets the value so far and returns the new one. */
interface ParentDataProvider : ParentDataModifierNode {
    fun resolve(localValue: Any?): Any?
    override fun Density.modifyParentData(parentData: Any?): Any? = resolve(parentData)
}

/** Color(argb) packed as Compose packs an sRGB colour (argb in the high 32 bits). */
object ColorConversions {
    /**
     * Color(Long) takes 0xAARRGGBB and shifts it up 32 bits, so 0xFF0000FF gives
     * 0xFF0000FF00000000; as a Long that is negative whenever alpha's top bit is set.
     */
    @JvmStatic fun colorOf(argb: Long): Long = (Color(argb).value.toLong())
}

/** PaddingValues(horizontal, vertical); mask bits 1 and 2 leave each at 0.dp. */
object PaddingFactory {
    /**
     * Bit 1 zeroes horizontal and bit 2 vertical, so mask 3 gives PaddingValues(0.dp, 0.dp).
     */
    @JvmStatic fun paddingOf(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
}

object ToStringHelper {
    /** Appends the packed colour as Color prints itself, then [suffix]. */
    @JvmStatic fun appendColor(packed: Long, suffix: String, builder: StringBuilder) {
        // toULong keeps the bits as they are, so a negative packed Long is still a valid colour.
        builder.append(Color(packed.toULong()).toString())
        builder.append(suffix)
    }
}
