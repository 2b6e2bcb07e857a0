package unnamed

/** Owns the current slot record, filled under [lock]. */
class SlotOwner(@JvmField var currentRecord: SlotRecord) {
    /**
     * A fresh object per owner, so owners never block one another.
     */
    @JvmField val lock = Any()
}
