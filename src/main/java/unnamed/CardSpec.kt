/*
 * Immutable styling values for a card: container and content colors, an optional border and an
 * elevation; toString prints them under the WtaCardSpec label.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class CardSpec(
    val container: Color,
    val content: Color,
    val border: BorderStroke?,
    val elevation: Dp
) {
    override fun toString(): String =
        "WtaCardSpec(container=$container, content=$content, border=$border, elevation=$elevation)"
}
