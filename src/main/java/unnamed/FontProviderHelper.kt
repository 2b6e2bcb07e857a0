package unnamed

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.FontsContract

/** Asks a font provider (by its content authority) for the fonts matching a query. */
class FontProviderHelper {
    /** The fonts the provider lists; fails when no provider has [authority]. */
    fun fetchFonts(context: Context, authority: String, query: String): List<FontFetchResult> {
        context.packageManager.resolveContentProvider(authority, 0)
            ?: throw RuntimeException("fetchFonts failed (1)")
        val base = Uri.Builder().scheme("content").authority(authority).build()
        val files = Uri.Builder().scheme("content").authority(authority).appendPath("file").build()
        val columns = arrayOf(FontsContract.Columns._ID, FontsContract.Columns.FILE_ID, FontsContract.Columns.RESULT_CODE)
        val cursor = context.contentResolver.query(base, columns, "query = ?", arrayOf(query), null) ?: return emptyList()
        return cursor.use { c ->
            val fileIdColumn = c.getColumnIndex(FontsContract.Columns.FILE_ID)
            val resultColumn = c.getColumnIndex(FontsContract.Columns.RESULT_CODE)
            buildList {
                while (c.moveToNext()) {
                    val uri = if (fileIdColumn == -1) ContentUris.withAppendedId(base, c.getLong(c.getColumnIndexOrThrow(FontsContract.Columns._ID)))
                    else ContentUris.withAppendedId(files, c.getLong(fileIdColumn))
                    add(FontFetchResult(uri, if (resultColumn == -1) 0 else c.getInt(resultColumn)))
                }
            }
        }
    }
}
