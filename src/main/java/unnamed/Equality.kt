package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Equality {
    /**
     * Structural, null-safe equality: two nulls are equal.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmField
    val rectangleShape: Shape = RectangleShape

    /**
     * Material's Text against a composer, in [style]; a bit set in [defaults] leaves that
     * argument (3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines) at its default.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: Modifier?, style: TextFormat, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) {
        // Bits 32, 64 and 128 pick softWrap true, no line limit and one minimum line. minLines
        // below 1 is raised to 1. Example: defaults 64 ignores maxLines.
        runComposable(composer, 0) {
            Text(
                text,
                modifier ?: Modifier,
                style = style.toTextStyle(),
                softWrap = if (defaults and 32 != 0) true else softWrap,
                maxLines = if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (defaults and 128 != 0) 1 else minLines.coerceAtLeast(1),
            )
        }
    }
}
