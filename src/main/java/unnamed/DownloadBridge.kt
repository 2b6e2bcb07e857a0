package unnamed

import android.content.Context
import android.content.Intent
import android.util.Base64
import android.webkit.JavascriptInterface
import com.webtoapp.ui.shell.DownloadSaveActivity
import com.webtoapp.util.FileDownloader
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The page's download interface: base64 and blob saves and chunked downloads, saved where [downloadLocationMode]
 * says (the system picker, Downloads, or the app's own download folder).
 */
class DownloadBridge(val context: Context, val downloadLocationMode: DownloadLocationMode) {
    /** One chunked download in progress: the page's chunks go to [file] through [outputStream]. */
    class ChunkedDownload(val outputStream: OutputStream, val file: File, val fileName: String, val mimeType: String, val notificationId: Int)

    /**
     * Open chunked downloads by id. The map is concurrent because bridge calls run on the
     * JavaScript bridge thread while finishes run on IO.
     */
    val downloads = ConcurrentHashMap<String, ChunkedDownload>()
    val notificationManager = DownloadNotificationManager(context)
    val downloadLocation: DownloadLocationMode get() = downloadLocationMode
    /**
     * SupervisorJob: one failed save does not cancel the others in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JavascriptInterface
    fun saveBase64File(base64Data: String, filename: String, mimeType: String) {
        scope.launch { SaveBase64FileCoroutine(filename, mimeType, base64Data, this@DownloadBridge).invokeSuspend() }
    }

    /** Starts a chunked download; returns its id. */
    @JavascriptInterface
    fun startChunkedDownload(filename: String, mimeType: String): String {
        // A random id gives each download its own cache folder, so two files with the same name
        // never collide.
        val id = UUID.randomUUID().toString()
        val dir = File(context.cacheDir, "chunked/$id").apply { mkdirs() }
        // The page's name is sanitized before it becomes a path, keeping the file inside its
        // folder.
        val file = File(dir, resolveSafeFilename(filename))
        // The stream opened here stays open until finishDownload closes it.
        downloads[id] = ChunkedDownload(FileOutputStream(file), file, file.name, mimeType, notificationManager.showDownloadProgress(file.name))
        return id
    }

    /** Appends one base64 chunk; false when the download is unknown or the chunk is not base64. */
    @JavascriptInterface
    fun appendChunk(downloadId: String, base64Chunk: String): Boolean {
        // Unknown or already finished id: nothing is written.
        val download = downloads[downloadId] ?: return false
        return try {
            // A bad chunk returns false but leaves the download open; finishing it is up to the
            // page.
            download.outputStream.write(Base64.decode(base64Chunk, Base64.DEFAULT))
            true
        } catch (e: Exception) {
            AppLogger.w("DownloadBridge", "chunk refused for $downloadId", e)
            false
        }
    }

    @JavascriptInterface
    fun finishChunkedDownload(downloadId: String) {
        scope.launch { finishChunkedDownloadCoroutine(downloadId) }
    }

    /** Ends a chunked download: it is forgotten and its temporary file removed; a failed one's notification goes. */
    fun finishDownload(downloadId: String, success: Boolean) {
        // remove makes a second finish for the same id a no-op.
        val download = downloads.remove(downloadId) ?: return
        // Close errors are ignored so that the folder below is still deleted.
        runCatching { download.outputStream.close() }
        // Deletes the whole per-download folder, so the file must already have been copied out.
        download.file.parentFile?.deleteRecursively()
        // On success the notification is left for the result to replace under the same id.
        if (!success) notificationManager.cancelNotification(download.notificationId)
    }

    /** The name with path separators and control characters replaced, never blank. */
    fun resolveSafeFilename(filename: String): String = sanitizeFileName(filename)

    /** The folder a download lands in outside the picker: Downloads in SYSTEM_DOWNLOAD mode, else the app's own. */
    private fun targetDir(): File = FileDownloader.downloadsDir(context, downloadLocationMode)

    private fun freeFile(name: String): File = FileDownloader.freeFile(targetDir(), name)

    /** Copies [file] into the target folder as [filename]; null when it can't be placed. */
    fun resolveTargetFile(file: File, filename: String): File? = try {
        // copyTo refuses to overwrite an existing target; that failure, like any other, comes back
        // as null.
        file.copyTo(freeFile(resolveSafeFilename(filename)))
    } catch (e: Exception) {
        AppLogger.w("DownloadBridge", "could not place $filename", e)
        null
    }

    fun saveBytesToFile(data: ByteArray, filename: String): File? = try {
        // Any write failure is logged and returned as null rather than thrown.
        freeFile(filename).apply { writeBytes(data) }
    } catch (e: Exception) {
        AppLogger.w("DownloadBridge", "could not write $filename", e)
        null
    }

    fun showSavedFileNotification(file: File?, mimeType: String, notificationId: Int, safeFilename: String) =
        saveBase64SavedFileCoroutine(file, mimeType, notificationId, safeFilename)

    /**
     * Asks the user where to save through the system picker ([DownloadSaveActivity]); once a place is chosen
     * [writer] fills it and [onDone] runs.
     */
    fun requestSaveLocation(filename: String, mimeType: String, notificationId: Int, onDone: () -> Unit, writer: (OutputStream) -> Unit) {
        // Only one pending save is held: a second request before the picker returns replaces the
        // first.
        DownloadSaveActivity.pending = DownloadSaveActivity.PendingSave(this, filename, mimeType, notificationId, onDone, writer)
        // NEW_TASK is needed because this context need not be an activity.
        context.startActivity(Intent(context, DownloadSaveActivity::class.java)
            .putExtra(DownloadSaveActivity.EXTRA_NAME, filename)
            .putExtra(DownloadSaveActivity.EXTRA_MIME, mimeType)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Same as requestSaveLocation, with nothing to run after the write.
     */
    fun saveViaSystemPicker(filename: String, mimeType: String, notificationId: Int, writer: (OutputStream) -> Unit) =
        requestSaveLocation(filename, mimeType, notificationId, {}, writer)

    /** Writes a picked location in the background. */
    internal fun writePicked(writer: SystemPickerWriter) {
        scope.launch { writer.invokeSuspend() }
    }

    companion object {
        /**
         * The name the page reaches this object by.
         */
        const val JS_INTERFACE = "WtaDownload"
    }
}
