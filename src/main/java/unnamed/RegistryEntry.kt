package unnamed

/** One entry of an ItemRegistry: a key and the item registered under it. */
class RegistryEntry(@JvmField val key: Any?, @JvmField val value: Any?)
