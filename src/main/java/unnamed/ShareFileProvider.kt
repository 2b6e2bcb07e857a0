package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

/** Serves, read-only, the files a Web Share wrote under the cache's "share" folder, to the app the user shares with. */
class ShareFileProvider : ContentProvider() {
    override fun onCreate() = true

    private fun fileOf(uri: Uri): File {
        val root = File(context!!.cacheDir, "share").canonicalFile
        val segments = uri.pathSegments
        // The last segment is the display name, not part of the path, so it is dropped before
        // resolving.
        val file = File(root, segments.dropLast(1).joinToString("/")).canonicalFile
        // Canonical paths resolve "..", so a URI that climbs out of cache/share, or names the
        // folder itself, is refused.
        if (!file.path.startsWith(root.path + File.separator)) throw FileNotFoundException(uri.toString())
        return file
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val file = fileOf(uri)
        // The display name is the URI's last segment, as uriFor appended it.
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any?>(uri.lastPathSegment, file.length())) }
    }

    /**
     * The type comes from the display name's extension, not the stored file's.
     */
    override fun getType(uri: Uri): String = resolveMimeType(uri.lastPathSegment.orEmpty(), "")
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        /** content://<package>.share/<path under cache/share>/<display name> */
        fun uriFor(context: Context, file: File, displayName: String): Uri {
            val root = File(context.cacheDir, "share").canonicalFile
            val rel = file.canonicalFile.relativeTo(root).invariantSeparatorsPath
            return Uri.Builder().scheme("content").authority(context.packageName + ".share").path(rel).appendPath(displayName).build()
        }
    }
}
