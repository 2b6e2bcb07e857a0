package unnamed

/** Touch bounds expansions: NONE reaches no further than the node; DEFAULT is the flag of the stylus one. */
object BoundsExpansion {
    @JvmField val DEFAULT: Int = 1
    /**
     * Zero expansion on every side, as BoundsPacking packs four zeros.
     */
    @JvmField val NONE: Long = 0L
}
