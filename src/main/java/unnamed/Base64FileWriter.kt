/*
 * Reassembles base64 text into files on disk, one file at a time, with limits on chunk size, file
 * count and total decoded bytes. A caller runs startFile, then any number of appendChunk calls,
 * then either startFile again for the next file or finish. appendChunk decodes only whole
 * four-character groups and keeps the rest in pending, which finishCurrentFile pads and flushes
 * before it closes the stream and records a PreparedFile. Any error sets a failed flag that
 * nothing clears and closes the open stream, after which every call returns false or null.
 */
package unnamed

import android.util.Base64

/** Reassembles base64 chunks into files under bounded limits, one chunk at a time. */
class Base64FileWriter(val title: String = "", val caption: String = "") {

    /**
     * Holds only closed, completed files in the order they were started; its size also supplies
     * the numeric prefix for the next stored name.
     */
    private val files = ArrayList<PreparedFile>()
    private var dir: java.io.File? = null
    private var stream: java.io.FileOutputStream? = null
    private var currentName = ""
    private var currentMime = ""
    private var currentStored = ""
    private val pending = StringBuilder()
    /**
     * Counts decoded bytes across all files and is never reset by startFile, so MAX_BYTES caps the
     * writer as a whole.
     */
    private var totalBytes = 0L
    private var failed = false

    // Chunks need not be multiples of four characters, so the incomplete tail of each
    // chunk is carried forward rather than decoded early.
    fun appendChunk(chunk: String): Boolean {
        // Calling before startFile, or after any failure, marks the writer failed.
        if (failed || stream == null) return fail()
        if (chunk.length > MAX_CHUNK_CHARS) return fail()
        pending.append(chunk.filterNot { it.isWhitespace() })
        // Rounds down to a multiple of four: for example, 10 pending characters give 8 to decode,
        // and 2 stay for the next chunk.
        val drainable = pending.length - (pending.length % 4)
        if (drainable <= 0) return true
        val part = pending.substring(0, drainable)
        pending.delete(0, drainable)
        return writeDecoded(part)
    }

    private fun writeDecoded(part: String): Boolean {
        if (part.isEmpty()) return true
        val bytes = try {
            Base64.decode(part, Base64.NO_WRAP)
        } catch (_: Exception) {
            return fail()
        }
        totalBytes += bytes.size
        // The limit is checked before writing, so the batch that crosses it never reaches the
        // file.
        if (totalBytes > MAX_BYTES) return fail()
        return try {
            stream?.write(bytes)
            true
        } catch (_: Exception) {
            fail()
        }
    }

    fun startFile(outputDir: java.io.File, fileName: String, mimeType: String): Boolean {
        if (failed) return false
        if (files.size >= MAX_FILES) return fail()
        // With no open stream and nothing pending this succeeds, so the first startFile passes;
        // otherwise it closes and records the previous file.
        if (!finishCurrentFile()) return fail()
        dir = outputDir
        outputDir.mkdirs()
        currentName = sanitizeFileName(fileName)
        currentMime = resolveMimeType(currentName, mimeType)
        // The index prefix keeps two uploads with the same sanitized name from overwriting each
        // other: the first is stored as 0_name and the second as 1_name.
        currentStored = "${files.size}_$currentName"
        return try {
            stream = java.io.FileOutputStream(java.io.File(outputDir, currentStored))
            true
        } catch (_: Exception) {
            fail()
        }
    }

    // Pads the final partial group before decoding it, then closes the current file.
    private fun finishCurrentFile(): Boolean {
        val out = stream
        if (out == null) {
            return pending.isEmpty() || fail()
        }
        if (pending.isNotEmpty()) {
            // The outer modulo avoids adding four '=' characters when the length is already a
            // multiple of four: 3 leftover characters get one '=', 2 get two.
            val padding = (4 - (pending.length % 4)) % 4
            val text = pending.toString() + "=".repeat(padding)
            pending.setLength(0)
            if (!writeDecoded(text)) {
                closeQuietly(out)
                stream = null
                return false
            }
        }
        return try {
            out.flush()
            out.close()
            stream = null
            files.add(PreparedFile(currentName, currentMime, currentStored))
            true
        } catch (_: Exception) {
            stream = null
            fail()
        }
    }

    fun finish(): List<PreparedFile>? {
        // Closes and records the last open file, then returns a copy so later calls cannot change
        // the caller's list.
        if (failed || !finishCurrentFile()) return null
        return files.toList()
    }

    private fun fail(): Boolean {
        failed = true
        stream?.let { closeQuietly(it) }
        stream = null
        return false
    }

    companion object {
        /**
         * 32 MiB of decoded output in total, across every file.
         */
        const val MAX_BYTES = 32L * 1024 * 1024
        const val MAX_CHUNK_CHARS = 512_000
        const val MAX_FILES = 10
    }

    private fun closeQuietly(o: java.io.FileOutputStream) {
        try { o.close() } catch (_: Exception) {}
    }

}
