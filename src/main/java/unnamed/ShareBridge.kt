package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.widget.Toast
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The name with path separators, reserved and control characters replaced by '_'; never blank. */
fun sanitizeFileName(name: String): String {
    // Only the last path segment is kept, so "a/../b.txt" becomes "b.txt". The result is cut to
    // 200 characters after trimming.
    val cleaned = name.substringAfterLast('/').substringAfterLast('\\')
        .map { if (it.isISOControl() || it in "/\\:*?\"<>|") '_' else it }.joinToString("").trim().take(200)
    // "." and ".." would name a directory rather than a file, so they become "file" as well.
    return if (cleaned.isEmpty() || cleaned == "." || cleaned == "..") "file" else cleaned
}

/** The given MIME type when it names one, else the one the extension of [name] gives, else binary. */
fun resolveMimeType(name: String, mimeType: String): String {
    // A type without '/' (for example "pdf") is ignored, and the name's extension decides instead.
    if (mimeType.isNotBlank() && '/' in mimeType) return mimeType.trim()
    val ext = name.substringAfterLast('.', "").lowercase()
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "application/octet-stream"
}

/**
 * Web Share from the page: text goes straight to a share chooser; files arrive in base64 chunks
 * (beginShare, beginFile, appendChunk, finishShare) and are shared together once all are written.
 */
class ShareBridge(private val context: Context) {
    private val shares = ConcurrentHashMap<String, Base64FileWriter>()
    private val dirs = ConcurrentHashMap<Base64FileWriter, File>()
    private val main = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun shareText(title: String?, text: String?, url: String?) {
        // Blank parts are dropped, and text and url go on separate lines.
        val body = listOfNotNull(text?.takeIf { it.isNotBlank() }, url?.takeIf { it.isNotBlank() }).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, body)
        if (!title.isNullOrBlank()) send.putExtra(Intent.EXTRA_SUBJECT, title)
        start(Intent.createChooser(send, title))
    }

    /** Opens a file share; returns its id. */
    @JavascriptInterface
    fun beginShare(title: String?, text: String?, url: String?): String {
        val id = UUID.randomUUID().toString()
        val writer = Base64FileWriter(title.orEmpty(), listOfNotNull(text?.takeIf { it.isNotBlank() }, url?.takeIf { it.isNotBlank() }).joinToString("\n"))
        shares[id] = writer
        // Each share writes into its own cache/share/<id> folder, which is the folder
        // ShareFileProvider serves.
        dirs[writer] = File(context.cacheDir, "share/$id")
        return id
    }

    @JavascriptInterface
    fun beginFile(id: String, name: String, mime: String): Boolean {
        val writer = shares[id] ?: return false
        // getValue cannot miss here, because beginShare stores the writer and its folder together.
        return writer.startFile(dirs.getValue(writer), name, mime)
    }

    @JavascriptInterface
    fun appendChunk(id: String, data: String): Boolean = shares[id]?.appendChunk(data) ?: false

    /** Closes the share's last file and hands all its files to a share chooser; false when any step failed. */
    @JavascriptInterface
    fun finishShare(id: String): Boolean {
        // The id is removed first, so a share cannot be finished or cancelled twice.
        val writer = shares.remove(id) ?: return false
        val files = writer.finish()
        if (files.isNullOrEmpty()) {
            // A failed or empty share deletes its folder right away.
            dirs.remove(writer)?.deleteRecursively()
            return false
        }
        // The chooser starts on the main thread. The files are copied into a new list because
        // shareFiles takes an ArrayList.
        main.post { shareFiles(this, writer, ArrayList(files)) }
        return true
    }

    @JavascriptInterface
    fun cancelShare(id: String) {
        val writer = shares.remove(id) ?: return
        writer.finish()
        // finish() runs first to close any open file, then the folder is deleted.
        dirs.remove(writer)?.deleteRecursively()
    }

    private fun start(chooser: Intent) {
        try {
            // NEW_TASK is needed because context may be a non-activity context.
            context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            AppLogger.e("ShareBridge", "Share failed", e)
            Toast.makeText(context, LanguageManager.getShareFailedMessage(), Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val JS_INTERFACE = "WtaShare"

        @JvmStatic
        fun shareText(bridge: ShareBridge, text: String, url: String) = bridge.shareText(null, text, url)

        /** Shares [files] written by [writer], by content URIs the app's share provider serves. */
        @JvmStatic
        fun shareFiles(bridge: ShareBridge, writer: Base64FileWriter, files: ArrayList<PreparedFile>) {
            // The folder leaves the map here, so each writer's files are shared at most once.
            val dir = bridge.dirs.remove(writer) ?: return
            val uris = ArrayList<Uri>(files.map { ShareFileProvider.uriFor(bridge.context, File(dir, it.storedName), it.name) })
            val mimes = files.map { it.mime }.distinct()
            val type = if (mimes.size == 1) mimes[0] else mimes.map { it.substringBefore('/') }.distinct().singleOrNull()?.let { "$it/*" } ?: "*/*"
            val send = if (uris.size == 1) Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
                else Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            send.type = type
            if (writer.caption.isNotBlank()) send.putExtra(Intent.EXTRA_TEXT, writer.caption)
            if (writer.title.isNotBlank()) send.putExtra(Intent.EXTRA_SUBJECT, writer.title)
            // The clip data lists every URI, so the read grant covers all of them and not only the
            // first.
            send.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            bridge.start(Intent.createChooser(send, writer.title.ifBlank { null }).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        }
    }
}
