package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.RandomAccessFile
import java.util.UUID
import org.json.JSONObject

/** Items shared into the app, kept under files/share_inbox until the page consumes them: a text, or a file with its type. */
object ShareItemStore {
    class Item(val id: String, val itemMimeType: String, val isTextKind: Boolean, val itemPath: String?, val text: String)

    private fun dir(context: Context) = File(context.filesDir, "share_inbox").apply { mkdirs() }
    /**
     * Ids pass through sanitizeFileName, so an id like "../x" reads x.json inside the inbox.
     */
    private fun meta(context: Context, id: String) = File(dir(context), sanitizeFileName(id) + ".json")

    /** Keeps a shared text; returns its id. */
    fun addText(context: Context, text: String): String = save(context, "text/plain", true, null, text)

    /** Copies a shared stream into the inbox; returns its id, null when it can't be read. */
    fun addStream(context: Context, uri: Uri, mimeType: String): String? = try {
        val file = File(dir(context), UUID.randomUUID().toString() + ".bin")
        // A null stream from the resolver counts as unreadable: null is returned before any
        // metadata is written.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        save(context, mimeType, false, file.absolutePath, "")
    } catch (e: Exception) {
        AppLogger.w("ShareItemStore", "could not keep shared $uri", e)
        null
    }

    private fun save(context: Context, mime: String, text: Boolean, path: String?, content: String): String {
        val id = UUID.randomUUID().toString()
        // A stream's payload is already written when its metadata appears, so a listed file item
        // has its bytes in place.
        meta(context, id).writeText(JSONObject().put("mime", mime).put("text", text).put("path", path ?: "").put("content", content).toString())
        return id
    }

    /** The ids waiting in the inbox. */
    fun ids(context: Context): List<String> = dir(context).listFiles { f -> f.name.endsWith(".json") }.orEmpty().map { it.name.removeSuffix(".json") }

    fun findItem(context: Context, id: String): Item? {
        val f = meta(context, id)
        if (!f.isFile) return null
        val j = JSONObject(f.readText())
        // An empty stored path reads back as null, matching the "" saved for text items.
        return Item(id, j.optString("mime"), j.optBoolean("text"), j.optString("path").ifEmpty { null }, j.optString("content"))
    }

    /** Bytes [offset] to [offset]+[length] of the item's payload (its text in UTF-8 for a text item); null when unknown. */
    fun readChunk(context: Context, id: String, offset: Int, length: Int): ByteArray? {
        val item = findItem(context, id) ?: return null
        // A negative offset or non-positive length gives an empty array. Null is kept for unknown
        // items.
        if (offset < 0 || length <= 0) return ByteArray(0)
        if (item.isTextKind) {
            val bytes = item.text.toByteArray(Charsets.UTF_8)
            // Both ends are clamped to the text's size, and the Long sum keeps offset+length from
            // overflowing. For example, offset 4 and length 10 on 6 bytes gives bytes 4 and 5.
            return bytes.copyOfRange(minOf(offset, bytes.size), minOf(offset.toLong() + length, bytes.size.toLong()).toInt())
        }
        val path = item.itemPath ?: return null
        RandomAccessFile(path, "r").use { raf ->
            if (offset >= raf.length()) return ByteArray(0)
            raf.seek(offset.toLong())
            // At most what remains after offset is read, so readFully never runs past the end.
            val buf = ByteArray(minOf(length.toLong(), raf.length() - offset).toInt())
            raf.readFully(buf)
            return buf
        }
    }

    /** Removes the items and their files. */
    fun consume(context: Context, ids: List<String>) {
        ids.forEach { id ->
            findItem(context, id)?.itemPath?.let { File(it).delete() }
            meta(context, id).delete()
        }
    }
}
