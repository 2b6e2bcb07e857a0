package unnamed

/** A source whose bytes are read whole into one byte array (at most Integer.MAX_VALUE of them). */
interface ByteReadSource {
    /**
     * The whole source is held in memory at once.
     */
    fun readBytes(): ByteArray
}
