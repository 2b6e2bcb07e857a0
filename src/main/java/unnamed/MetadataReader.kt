package unnamed

import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Finds the emoji metadata ("Emji" entry of the font's "meta" table) in an OpenType font. */
object MetadataReader {
    private const val META = 0x6D657461 // "meta"
    private const val EMJI = 0x456D6A69 // "Emji"

    @JvmStatic
    fun read(font: ByteBuffer): ByteBuffer {
        val buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN)
        buffer.position(4)
        val tableCount = buffer.short.toInt() and 0xFFFF
        // The table directory starts at byte 12; each record is 16 bytes: tag, checksum, offset,
        // length. The offset is read unsigned.
        buffer.position(12)
        var metaOffset = -1L
        repeat(tableCount) {
            val tag = buffer.int
            buffer.int
            val offset = buffer.int.toLong() and 0xFFFFFFFFL
            buffer.int
            if (tag == META) metaOffset = offset
        }
        if (metaOffset < 0) throw IOException("Cannot read metadata.")
        // Skips the meta table's version, flags and reserved words, 12 bytes in all, to reach its
        // map count.
        buffer.position(metaOffset.toInt() + 12)
        val mapCount = buffer.int.toLong() and 0xFFFFFFFFL
        for (i in 0 until mapCount) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xFFFFFFFFL
            buffer.int
            if (tag == EMJI) {
                buffer.position((metaOffset + dataOffset).toInt())
                // The emoji data is read little-endian, unlike the big-endian font tables.
                return buffer.slice().order(ByteOrder.LITTLE_ENDIAN)
            }
        }
        throw IOException("Cannot read metadata.")
    }
}
