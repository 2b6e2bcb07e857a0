package unnamed

/** A byte's two lowercase hex digits. */
object ByteLookup {
    /**
     * Gives the same output as ByteConverter.convert, so 0x0A gives "0a".
     */
    @JvmStatic fun lookup(b: Byte): String = ByteConverter.convert(b)
}
