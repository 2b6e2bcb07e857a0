package unnamed

/** The invented name of a key/value pair read as .key and .value. */
typealias KeyedMapperEntry<K, V> = java.util.AbstractMap.SimpleImmutableEntry<K, V>
