package unnamed

/** Something listed by its name. */
interface NamedEntry {
    /**
     * The name the entry is listed under.
     */
    fun name(): String
}
