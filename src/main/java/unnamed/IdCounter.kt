package unnamed

/** Ids for wrapped requests, taken under [lock]. */
object IdCounter {
    @JvmField val lock = Any()
    @JvmField var nextId = 0L
}
