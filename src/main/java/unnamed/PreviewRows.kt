package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The rows the previews (PreviewComposables) draw: an icon, a title over a subtitle, and a click
// handler or a trailing slot.

@Composable
fun IconButtonRow(title: String, subtitle: String, icon: ImageVector, onClick: () -> Unit) {
    // Clickable comes before padding, so the padding is part of the click area.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription keeps the icon out of accessibility; the title text describes
        // the row.
        Icon(icon, contentDescription = null)
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle)
        }
    }
}

@Composable
fun StyledTextRow(title: String, subtitle: String, icon: ImageVector, trailingContent: @Composable (RowContentScope) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null)
        // weight(1f) gives the text column all leftover width, pushing the trailing slot to the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle)
        }
        // The slot gets the row's scope and is laid out as the last child, after the text.
        trailingContent(this)
    }
}

@Composable
fun footer() {
    HorizontalDivider()
}

@Composable
fun paddedBox(content: @Composable (ModifierScope) -> Unit) {
    // The content is stacked in a column inside 16 dp of padding, and the scope it gets is the
    // column's.
    Box(Modifier.padding(16.dp)) {
        Column { content(this) }
    }
}

/** The text styles of an app theme: material's default typography. */
val AppTheme.typography: Typography get() = Typography()

/** Body text style. */
val Typography.body: TextStyle get() = bodyMedium

/** Colour of text on the theme's surfaces. */
val androidx.compose.material3.ColorScheme.text: Color get() = onSurface
