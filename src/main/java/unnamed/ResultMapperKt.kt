package unnamed

/** Index checks the decompiled files share. */
object ResultMapperKt {
    /**
     * Returns Nothing, so it can stand wherever an expression is expected.
     */
    @JvmStatic fun throwIndexOutOfBounds(): Nothing = throw IndexOutOfBoundsException()
}
