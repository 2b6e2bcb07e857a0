package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.OpenInBrowser
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.webtoapp.util.FileDownloader
import kotlin.concurrent.thread

/** What the long-press menu acts on: share it, copy ("send") its address, save it where [mode] says. */
class ShareQueue(private val context: Context, private val mode: DownloadLocationMode) {
    /** The pressed link or image. */
    data class MenuContent(val url: String, val isImage: Boolean)

    /**
     * Handler on the main looper: save downloads on a worker thread and posts its result back
     * here.
     */
    private val main = Handler(Looper.getMainLooper())

    fun share(url: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the chooser; a failed start is
         * logged rather than thrown.
         */
        runCatching { context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            .onFailure { AppLogger.w("ShareQueue", "share failed", it) }
    }

    /** Copies the address to the clipboard. */
    fun send(url: String, done: (Boolean, String) -> Unit) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, url))
        // Runs on the caller's thread and always reports success.
        done(true, LocalizedStrings.clipboardCopiedMessage())
    }

    /** Downloads the address into the download folder in the background; [done] runs on the main thread. */
    fun save(url: String, done: (Boolean, String) -> Unit) {
        val name = sanitizeFileName(url.substringBefore('?').substringAfterLast('/'))
        thread(name = "ShareQueueSave") {
            // A thrown exception becomes an Error result carrying its message, or its class name
            // when the message is null, so a result is always posted.
            val result = runCatching { FileDownloader.download(context, url, name, emptyMap(), mode) }
                .getOrElse { FileDownloader.DownloadResult.Error(it.message ?: it.javaClass.simpleName) }
            main.post {
                // Any result that is not a DownloadFailure is reported as saved.
                if (result is FileDownloader.DownloadResult.DownloadFailure) done(false, LanguageManager.getSaveFailedFormat().replace("%s", result.error))
                else done(true, LanguageManager.savedTemplate().replace("%s", LanguageManager.fileSavedLabel()))
            }
        }
    }
}

/**
 * Shows the address, two lines at most, above one button per action; a button runs its action with
 * the address, then dismisses.
 */
@Composable
private fun MenuActions(content: ShareQueue.MenuContent, onDismiss: () -> Unit, actions: List<Pair<androidx.compose.ui.graphics.vector.ImageVector, (String) -> Unit>>) {
    Column(Modifier.padding(8.dp)) {
        Text(content.url, Modifier.padding(8.dp), maxLines = 2)
        Row {
            actions.forEach { (icon, act) ->
                IconButton({ act(content.url); onDismiss() }) { Icon(icon, null) }
            }
        }
    }
}

@Composable
private fun Scrim(onDismiss: () -> Unit, alignment: Alignment, body: @Composable () -> Unit) {
    // A 40% black dim over the whole screen; a tap that reaches it dismisses the menu.
    Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { onDismiss() }, contentAlignment = alignment) { body() }
}

/**
 * The order is share, copy, save, open; a null send or open drops that button, so
 * LongPressMenuItemList shows share and save only.
 */
private fun actions(share: (String) -> Unit, send: ((String) -> Unit)?, save: (String) -> Unit, open: ((String) -> Unit)?) = listOfNotNull(
    Icons.Filled.Share to share, send?.let { Icons.Filled.ContentCopy to it }, Icons.Filled.Download to save, open?.let { Icons.Filled.OpenInBrowser to it },
)

/** A bottom list with share and save. */
@Composable
fun LongPressMenuItemList(content: ShareQueue.MenuContent, onDismiss: () -> Unit, share: (String) -> Unit, save: (String) -> Unit) =
    Scrim(onDismiss, Alignment.BottomCenter) {
        Surface(Modifier.fillMaxWidth()) { MenuActions(content, onDismiss, actions(share, null, save, null)) }
    }

/** A bottom sheet with every action. */
@Composable
fun FullLongPressMenu(content: ShareQueue.MenuContent, onDismiss: () -> Unit, share: (String) -> Unit, send: (String) -> Unit, save: (String) -> Unit, open: (String) -> Unit) =
    Scrim(onDismiss, Alignment.BottomCenter) {
        // Only the top corners are rounded, so the sheet sits flush on the bottom edge.
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) { MenuActions(content, onDismiss, actions(share, send, save, open)) }
    }

/** A rounded card above the bottom edge. */
@Composable
fun IosStyleLongPressMenu(content: ShareQueue.MenuContent, onDismiss: () -> Unit, share: (String) -> Unit, send: (String) -> Unit, save: (String) -> Unit, open: (String) -> Unit) =
    Scrim(onDismiss, Alignment.BottomCenter) {
        // The 12dp padding lifts the card off the screen edges, unlike the flush sheets.
        Surface(Modifier.padding(12.dp).fillMaxWidth(), shape = RoundedCornerShape(14.dp)) { MenuActions(content, onDismiss, actions(share, send, save, open)) }
    }

/**
 * No dim here: a transparent full-screen box catches the outside tap that dismisses.
 */
@Composable
private fun AnchoredMenu(content: ShareQueue.MenuContent, x: Float, y: Float, onDismiss: () -> Unit, shape: RoundedCornerShape, all: List<Pair<androidx.compose.ui.graphics.vector.ImageVector, (String) -> Unit>>) =
    Box(Modifier.fillMaxSize().clickable { onDismiss() }) {
        // x and y are pixels, truncated to whole pixels; the card's top-left corner is placed at
        // the pressed point.
        Surface(Modifier.offset { IntOffset(x.toInt(), y.toInt()) }, shape = shape, shadowElevation = 6.dp) { MenuActions(content, onDismiss, all) }
    }

/** A bubble at the pressed point. */
@Composable
fun FloatingBubbleLongPressMenu(content: ShareQueue.MenuContent, x: Float, y: Float, onDismiss: () -> Unit, share: (String) -> Unit, send: (String) -> Unit, save: (String) -> Unit, open: (String) -> Unit) =
    AnchoredMenu(content, x, y, onDismiss, RoundedCornerShape(24.dp), actions(share, send, save, open))

/** A context menu at the pressed point. */
@Composable
fun ContextMenuLongPressMenu(content: ShareQueue.MenuContent, x: Float, y: Float, onDismiss: () -> Unit, share: (String) -> Unit, send: (String) -> Unit, save: (String) -> Unit, open: (String) -> Unit) =
    AnchoredMenu(content, x, y, onDismiss, RoundedCornerShape(4.dp), actions(share, send, save, open))

/** Restarts [FullLongPressMenu] in [composer] with the arguments it was composed with ([changed] is its own flags). */
fun recomposeMenu(
    content: ShareQueue.MenuContent, onDismiss: () -> Any?, share: (Any?) -> Any?, send: (Any?) -> Any?, save: (Any?) -> Any?, open: (Any?) -> Any?,
    changed: Int, composer: Composer, flags: Int,
): Any? = restartIn(composer, changed) { FullLongPressMenu(content, { onDismiss() }, { share(it) }, { send(it) }, { save(it) }, { open(it) }) }

/** Restarts [IosStyleLongPressMenu] in [composer] with the arguments it was composed with. */
fun recomposeMenuContent(
    content: ShareQueue.MenuContent, onDismiss: () -> Any?, share: (Any?) -> Any?, send: (Any?) -> Any?, save: (Any?) -> Any?, open: (Any?) -> Any?,
    changed: Int, composer: Composer, flags: Int,
): Any? = restartIn(composer, changed) { IosStyleLongPressMenu(content, { onDismiss() }, { share(it) }, { send(it) }, { save(it) }, { open(it) }) }

/**
 * Relies on a composable lambda also being a (Composer, Int) function; changed or 1 sets the
 * lowest bit of the flags it is called with.
 */
@Suppress("UNCHECKED_CAST")
private fun restartIn(composer: Composer, changed: Int, body: @Composable () -> Unit): Any? {
    (body as (Composer, Int) -> Unit)(composer, changed or 1)
    return Unit
}
