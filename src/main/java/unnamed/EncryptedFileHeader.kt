/*
 * Converts between an encrypted-file header object and its binary form: a 16-byte big-endian block
 * of magic, version, algorithm, flags, metadata length and two reserved bytes, followed by the
 * metadata. toBytes writes that layout, and the companion's parse reads it back, returning null
 * for short input or a wrong magic. Equality and hashing compare metadata by content.
 */
package unnamed

/**
 * 加密文件头结构
 *
 * 加密文件格式（二进制）:
 * ```
 * +--------+--------+--------+--------+
 * | MAGIC  (4 bytes) |VERSION(2 byte) |
 * +--------+--------+--------+--------+
 * | ALGO   (2 bytes) | FLAGS  (2 byte) |
 * +--------+--------+--------+--------+
 * | META_SIZE (4 bytes)               |
 * +--------+--------+--------+--------+
 * | RESERVED (2 bytes)                |
 * +--------+--------+--------+--------+
 * | META_DATA (variable)              |
 * +--------+--------+--------+--------+
 * ```
 */
data class EncryptedFileHeader(
    val magic: Int = MAGIC,
    val version: Int = VERSION,
    val algorithm: Int = ALG_AES_256_GCM,
    val flags: Int = 0,
    val metadataSize: Int = 0,
    val metadata: ByteArray = ByteArray(0)
) {
    /**
     * metadataSize is not compared, so headers with equal metadata bytes but different declared
     * sizes are equal; hashCode matches this by also leaving it out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EncryptedFileHeader
        return magic == other.magic &&
               version == other.version &&               algorithm == other.algorithm &&
               flags == other.flags &&
               metadata.contentEquals(other.metadata)
    }

    override fun hashCode(): Int {
        var result = magic
        result = 31 * result + version
        result = 31 * result + algorithm
        result = 31 * result + flags
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    /**
     * Each field is written most-significant byte first. The buffer is HEADER_SIZE plus the
     * metadata length, so 300 bytes of metadata give a 316-byte buffer.
     */
    fun toBytes(): ByteArray {
        val buffer = ByteArray(HEADER_SIZE + metadata.size)
        var offset = 0

        // Magic (4 bytes)
        buffer[offset++] = ((magic shr 24) and 0xFF).toByte()
        buffer[offset++] = ((magic shr 16) and 0xFF).toByte()
        buffer[offset++] = ((magic shr 8) and 0xFF).toByte()
        buffer[offset++] = (magic and 0xFF).toByte()

        // Version (2 bytes)
        buffer[offset++] = ((version shr 8) and 0xFF).toByte()
        buffer[offset++] = (version and 0xFF).toByte()

        // Algorithm (2 bytes)
        buffer[offset++] = ((algorithm shr 8) and 0xFF).toByte()
        buffer[offset++] = (algorithm and 0xFF).toByte()

        // Flags (2 bytes)
        buffer[offset++] = ((flags shr 8) and 0xFF).toByte()
        buffer[offset++] = (flags and 0xFF).toByte()

        // Metadata size (4 bytes)
        buffer[offset++] = ((metadata.size shr 24) and 0xFF).toByte()
        buffer[offset++] = ((metadata.size shr 16) and 0xFF).toByte()
        buffer[offset++] = ((metadata.size shr 8) and 0xFF).toByte()
        buffer[offset++] = (metadata.size and 0xFF).toByte()

        // Skip reserved (2 bytes)
        offset += 2

        // Metadata
        if (metadata.isNotEmpty()) {
            // Metadata starts at offset 16, and offsets 14 and 15 stay zero because a new
            // ByteArray is zero-filled. The length field above comes from metadata.size, not
            // metadataSize, so 300 is written as 00 00 01 2C.
            System.arraycopy(metadata, 0, buffer, offset, metadata.size)
        }

        return buffer
    }

    companion object {
        const val MAGIC = 0x57544132
        const val VERSION = 2
        const val HEADER_SIZE = 16

        // 算法常量
        const val ALG_AES_256_GCM = 0x0001

        // flags
        const val FLAG_HAS_AAD = 1 shl 0       // 是否有额外认证数据
        /**
         * Each flag is a distinct bit (1, 2, 4), so several can be combined in one flags value.
         */
        const val FLAG_COMPRESSED = 1 shl 1    // 数据是否压缩
        const val FLAG_CHUNKED = 1 shl 2       // 是否分块加密

        fun parse(data: ByteArray): EncryptedFileHeader? {
            if (data.size < HEADER_SIZE) return null

            var offset = 0
            // Masking with 0xFF stops sign extension, so a byte 0x9A adds 154 rather than -102
            // before shifting.
            val magic = ((data[offset++].toInt() and 0xFF) shl 24) or
                        ((data[offset++].toInt() and 0xFF) shl 16) or
                        ((data[offset++].toInt() and 0xFF) shl 8) or
                        (data[offset++].toInt() and 0xFF)

            if (magic != MAGIC) return null

            val version = ((data[offset++].toInt() and 0xFF) shl 8) or
                        (data[offset++].toInt() and 0xFF)

            val algorithm = ((data[offset++].toInt() and 0xFF) shl 8) or
                           (data[offset++].toInt() and 0xFF)

            val flags = ((data[offset++].toInt() and 0xFF) shl 8) or
                       (data[offset++].toInt() and 0xFF)

            val metadataSize = ((data[offset++].toInt() and 0xFF) shl 24) or
                              ((data[offset++].toInt() and 0xFF) shl 16) or
                              ((data[offset++].toInt() and 0xFF) shl 8) or
                              (data[offset++].toInt() and 0xFF)

            // Metadata is copied only when the declared size is positive and fits in the input.
            // Otherwise it is empty while metadataSize keeps the declared value, e.g. 50 declared
            // with only 20 bytes present. A length with its top bit set reads as negative and also
            // gives empty metadata. The reserved bytes are never read.
            val metadata = if (metadataSize > 0 && data.size - HEADER_SIZE >= metadataSize) {
                data.copyOfRange(HEADER_SIZE, HEADER_SIZE + metadataSize)
            } else {
                ByteArray(0)
            }

            return EncryptedFileHeader(
                magic = magic,
                version = version,
                algorithm = algorithm,
                flags = flags,
                metadataSize = metadataSize,
                metadata = metadata
            )
        }
    }
}
