package unnamed

/** The set that watches nothing. */
object WatchedSets {
    /**
     * One shared mutable set: anything added to it is seen by every user of EMPTY.
     */
    @JvmField
    val EMPTY = WatchedSet()
}
