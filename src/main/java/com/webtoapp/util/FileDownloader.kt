package com.webtoapp.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import unnamed.DownloadLocationMode
import unnamed.sanitizeFileName

/** Saves files into the download folder ([downloadsDir]): fetched from a URL, copied, or written from bytes. */
object FileDownloader {

    /**
     * A save's outcome. [Success] is a [DownloadSuccess] that also names the file's path; [Error] a [DownloadFailure]
     * whose [Error.message] is its error text.
     */
    abstract class DownloadResult {
        /**
         * Success extends DownloadSuccess and Error extends DownloadFailure, so a check on either
         * base also matches them.
         */
        open class DownloadSuccess(val uri: Uri) : DownloadResult()
        open class DownloadFailure(val error: String) : DownloadResult() {
            val reason: String get() = error
        }
        class Success(val filePath: String, uri: Uri) : DownloadSuccess(uri)
        class Error(val message: String) : DownloadFailure(message)
        object Cancelled : DownloadResult()
    }

    /** The folder a save lands in: the public Downloads in SYSTEM_DOWNLOAD mode, else the app's own download folder. */
    fun downloadsDir(context: Context, mode: DownloadLocationMode): File = (if (mode == DownloadLocationMode.SYSTEM_DOWNLOAD)
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    else context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "downloads")).apply { mkdirs() }

    /**
     * Copies and byte saves always use this default, the public Downloads folder.
     */
    private fun targetFile(context: Context, name: String, mode: DownloadLocationMode = DownloadLocationMode.SYSTEM_DOWNLOAD): File =
        freeFile(downloadsDir(context, mode), sanitizeFileName(name))

    /** A file in [dir] named [name]; an existing one is kept and the new one gets " (n)" before its extension. */
    fun freeFile(dir: File, name: String): File {
        var file = File(dir, name)
        var n = 1
        while (file.exists()) {
            // Each candidate is built from the original name: "a.txt" gives "a (1).txt", then "a
            // (2).txt"; "a" gives "a (1)".
            file = File(dir, "${name.substringBeforeLast('.')} ($n)" + (if ('.' in name) "." + name.substringAfterLast('.') else ""))
            n++
        }
        return file
    }

    fun download(context: Context, url: String, filename: String, mimeType: String, mode: DownloadLocationMode): DownloadResult =
        download(context, url, filename, mapOf("Accept" to mimeType), mode)

    fun download(context: Context, url: String, filename: String, headers: Map<String, String>, mode: DownloadLocationMode): DownloadResult {
        val conn = URL(url).openConnection() as HttpURLConnection
        return try {
            conn.connectTimeout = 30000
            conn.readTimeout = 30000
            headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
            // A non-2xx answer returns before any file is created; finally still disconnects.
            if (conn.responseCode !in 200..299) return DownloadResult.Error("HTTP ${conn.responseCode}")
            val file = targetFile(context, filename, mode)
            conn.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
            DownloadResult.Success(file.absolutePath, Uri.fromFile(file))
        } catch (e: IOException) {
            // An exception without a message is reported by its class name.
            DownloadResult.Error(e.message ?: e.javaClass.simpleName)
        } finally {
            conn.disconnect()
        }
    }

    /** Downloads can take any named file. */
    fun canUseSystemDownload(mimeType: String, filename: String): Boolean = filename.isNotBlank()

    fun canSaveToDownloads(mimeType: String, filename: String): Boolean = canUseSystemDownload(mimeType, filename)

    /** Copies [file] into Downloads under its own name. */
    fun downloadToFile(context: Context, file: File, mimeType: String): DownloadResult = try {
        val target = targetFile(context, file.name)
        // The target never exists yet, so copyTo does not throw over an existing file; other I/O
        // errors become an Error.
        file.copyTo(target)
        DownloadResult.Success(target.absolutePath, Uri.fromFile(target))
    } catch (e: IOException) {
        DownloadResult.Error(e.message ?: e.javaClass.simpleName)
    }

    fun saveToDownloads(context: Context, data: ByteArray, filename: String, mimeType: String): DownloadResult = try {
        val target = targetFile(context, filename)
        target.writeBytes(data)
        DownloadResult.Success(target.absolutePath, Uri.fromFile(target))
    } catch (e: IOException) {
        DownloadResult.Error(e.message ?: e.javaClass.simpleName)
    }
}
