package unnamed

/** Packs four touch-bounds expansions (pixels, each up to 16 bits) into one long: left, top, right, bottom. */
object BoundsPacking {
    @JvmStatic
    fun pack(left: Int, top: Int, right: Int, bottom: Int): Long =
        (left.toLong() and 0xffff) or ((top.toLong() and 0xffff) shl 16) or
            ((right.toLong() and 0xffff) shl 32) or ((bottom.toLong() and 0xffff) shl 48)
}
