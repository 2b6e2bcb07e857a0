package unnamed

/** Items registered under keys, kept in registration order. */
class ItemRegistry {
    @JvmField
    val entries: MutableList<RegistryEntry> = mutableListOf()

    fun register(key: Any?, value: Any?) {
        entries += RegistryEntry(key, value)
    }
}
