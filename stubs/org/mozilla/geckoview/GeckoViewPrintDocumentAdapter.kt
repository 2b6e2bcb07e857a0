// Stand-in for GeckoView's GeckoViewPrintDocumentAdapter (no registry serves GeckoView): the
// R8-named bodies of its PDF steps: a saved PDF becomes a stream, a stream is written to a cache
// file, and the file is copied into the print framework's descriptor.
package org.mozilla.geckoview

import android.content.Context
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream

class GeckoViewPrintDocumentAdapter(val pdfFile: File) {
    companion object {
        /** Opens the saved PDF for reading. */
        @JvmStatic
        fun b(file: File): GeckoResult<InputStream> = GeckoResult.fromValue(FileInputStream(file))

        /** Copies the adapter's PDF into [descriptor] and tells [callback] all pages were written. */
        @JvmStatic
        fun c(adapter: GeckoViewPrintDocumentAdapter, descriptor: ParcelFileDescriptor, callback: PrintDocumentAdapter.WriteResultCallback) {
            try {
                FileInputStream(adapter.pdfFile).use { input ->
                    FileOutputStream(descriptor.fileDescriptor).use { input.copyTo(it) }
                }
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            } catch (e: Exception) {
                callback.onWriteFailed(e.message)
            }
        }

        /** Writes [pdf] to a file in the cache directory and completes [result] with it. */
        @JvmStatic
        fun a(result: GeckoResult<File>, pdf: InputStream, context: Context) {
            try {
                val file = File.createTempFile("print", ".pdf", context.cacheDir)
                pdf.use { input -> FileOutputStream(file).use { input.copyTo(it) } }
                result.complete(file)
            } catch (e: Exception) {
                result.completeExceptionally(e)
            }
        }
    }
}
