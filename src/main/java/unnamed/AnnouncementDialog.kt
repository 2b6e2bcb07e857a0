package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.dp

enum class ThemeStyle { MINIMAL }

data class AnnouncementTemplate(val themeStyle: ThemeStyle)

fun toAnnouncementTemplate(style: ThemeStyle): AnnouncementTemplate = AnnouncementTemplate(style)

data class Announcement(
    val title: String,
    val content: String,
    val contentIsHtml: Boolean = false,
    val link: String? = null,
    val linkText: String? = null,
    val themeStyle: ThemeStyle = ThemeStyle.MINIMAL,
    val requireConfirmation: Boolean = false,
    val allowNeverShow: Boolean = false,
    val showIcon: Boolean = false,
)

data class AnnouncementConfig(
    val announcement: Announcement,
    val template: AnnouncementTemplate,
    val customIcon: ImageBitmap? = null,
)

object BitmapDecoder {
    /**
     * The bytes must be an encoded image that Skia can decode.
     */
    fun decode(bytes: ByteArray): ImageBitmap = org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
}

/** The announcement over the screen: title, text, its link, "never show again" when allowed, and the close button. */
@Composable
fun AnnouncementDialog(
    config: AnnouncementConfig,
    onDismiss: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onNeverShowChecked: (Boolean) -> Unit,
) {
    val a = config.announcement
    // The checkbox always starts unchecked when the dialog enters composition; no stored choice is
    // read.
    var neverShow by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Card(Modifier.padding(24.dp)) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The icon shows only when showIcon is set and a custom icon is given.
                if (a.showIcon) config.customIcon?.let { Image(it, null, Modifier.size(48.dp)) }
                // An empty title draws no text.
                if (a.title.isNotEmpty()) Text(a.title, style = MaterialTheme.typography.titleLarge)
                // HTML content is shown as its text with the tags taken out.
                Text(if (a.contentIsHtml) a.content.replace(Regex("<[^>]*>"), "") else a.content)
                // With no link there is no button; with no linkText the link itself is the label.
                a.link?.let { link -> TextButton(onClick = { onOpenUrl(link) }) { Text(a.linkText ?: link, color = Color(0xFF1E88E5)) } }
                if (a.allowNeverShow) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The callback fires on every toggle, so unchecking reports false before
                        // the dialog is dismissed.
                        Checkbox(neverShow, { neverShow = it; onNeverShowChecked(it) })
                        Text(LocalizedStrings.neverShowAgainLabel())
                    }
                }
                Button(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
                    // requireConfirmation changes only the label; both labels dismiss through
                    // onDismiss.
                    Text(if (a.requireConfirmation) LocalizedStrings.confirm else LocalizedStrings.closeLabel())
                }
            }
        }
    }
}
