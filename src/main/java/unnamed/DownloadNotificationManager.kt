package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import java.util.concurrent.atomic.AtomicInteger

/** Download notifications: a progress one per save, replaced by its result under the same id. */
class DownloadNotificationManager(private val context: Context) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        // Creating an existing channel again changes nothing, so every instance may do it; low
        // importance keeps it silent.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW))
    }

    private fun post(id: Int, title: String, text: String, ongoing: Boolean = false) {
        // Ongoing posts get the download icon and an indeterminate bar; finished posts get the
        // done icon.
        val n = Notification.Builder(context, CHANNEL)
            .setSmallIcon(if (ongoing) android.R.drawable.stat_sys_download else android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(ongoing)
            .apply { if (ongoing) setProgress(0, 0, true) }
            .build()
        // Posting under an id already shown replaces that notification, so a result overwrites its
        // progress.
        manager.notify(id, n)
    }

    /** Shows an indeterminate progress notification for [filename]; returns its id. */
    fun showDownloadProgress(filename: String): Int = nextId.incrementAndGet().also { post(it, filename, "", ongoing = true) }

    /**
     * Posts under the given id, replacing the progress notification with that id.
     */
    fun showDownloadComplete(filename: String, filePath: String, mimeType: String, id: Int, uri: String) =
        post(id, filename, filePath)

    fun showDownloadFailed(filename: String, error: String, id: Int) = post(id, filename, error)

    fun cancelNotification(id: Int) = manager.cancel(id)

    fun showSuccess(filename: String, uri: Uri, mimeType: String, isImage: Boolean, progressId: Int) =
        post(progressId, filename, uri.toString())

    fun showError(filename: String, error: String, progressId: Int) = post(progressId, filename, error)

    fun showCompleted(fileName: String, filePath: String, mimeType: String, progressId: Int) = post(progressId, fileName, filePath)

    private companion object {
        const val CHANNEL = "downloads"
        // Shared by all instances, so ids are unique within the process; the first id is 4001.
        val nextId = AtomicInteger(4000)
    }
}
