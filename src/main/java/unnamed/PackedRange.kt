package unnamed

/** A text range packed into one Long, start in the high 32 bits and end in the low (MathUtils.packRange). */
@JvmInline
value class PackedRange(val packedValue: Long) {
    fun start(): Int = (packedValue shr 32).toInt()
    /**
     * Masked to the low 32 bits; toInt brings back a negative end such as -1.
     */
    fun end(): Int = (packedValue and 0xffffffffL).toInt()
}
