package unnamed

/** A byte as two lowercase hex digits, as digests are printed. */
object ByteConverter {
    /**
     * %x prints a byte as unsigned, so -1 gives "ff", not "-1".
     */
    @JvmStatic fun convert(b: Byte): String = "%02x".format(b)
}
