package com.webtoapp.ui.shell

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.io.OutputStream
import unnamed.DownloadBridge
import unnamed.SystemPickerWriter

/** Opens the system "save as" picker for a pending download and writes the file where the user chose. */
class DownloadSaveActivity : Activity() {
    /**
     * What the picker's result needs to finish one download. It is kept in the companion because
     * lambdas and the bridge cannot travel in Intent extras.
     */
    class PendingSave(
        val bridge: DownloadBridge, val filename: String, val mimeType: String, val notificationId: Int,
        val onDone: () -> Unit, val writer: (OutputStream) -> Unit,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * A recreated activity does not open the picker again; the first picker's result still
         * arrives here.
         */
        if (savedInstanceState != null) return
        startActivityForResult(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
            .setType(intent.getStringExtra(EXTRA_MIME) ?: "*/*")
            .putExtra(Intent.EXTRA_TITLE, intent.getStringExtra(EXTRA_NAME)), REQUEST_SAVE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Any other outcome (a cancel, no uri, or another request) drops the pending save and
        // removes its notification.
        if (requestCode == REQUEST_SAVE && resultCode == RESULT_OK && uri != null) {
            handleSaveUri(this, uri)
        } else {
            pending?.let { it.bridge.notificationManager.cancelNotification(it.notificationId) }
            pending = null
        }
        // Finishes after every result, since the activity exists only to host the picker.
        finish()
    }

    companion object {
        const val EXTRA_NAME = "filename"
        const val EXTRA_MIME = "mimeType"
        private const val REQUEST_SAVE = 7301

        /** The save waiting for the picker's answer. */
        @Volatile
        var pending: PendingSave? = null

        /** The user chose [uri]: the pending save is written there. */
        @JvmStatic
        fun handleSaveUri(activity: DownloadSaveActivity, uri: Uri) {
            // With no pending save, because it was already handled or never set, nothing happens.
            val p = pending ?: return
            // Cleared before writing, so the same save cannot be written twice.
            pending = null
            p.bridge.writePicked(SystemPickerWriter(p.bridge, uri, p.onDone, p.writer, p.filename, p.mimeType, p.notificationId))
        }
    }
}
