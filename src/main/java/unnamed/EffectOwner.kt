package unnamed

/** What holds the effects registered with it, until each is removed. */
class EffectOwner {
    /**
     * Kept in registration order; the list itself does not stop an entry being added twice.
     */
    @JvmField val effects: MutableList<EffectEntry> = mutableListOf()
}
