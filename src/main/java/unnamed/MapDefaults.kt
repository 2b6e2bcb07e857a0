package unnamed

/** Shared empty maps (a layout without alignment lines). */
object MapDefaults {
    /**
     * One shared read-only instance, so layouts without alignment lines allocate no map.
     */
    @JvmField
    val EMPTY: Map<Any?, Int> = emptyMap()
}
