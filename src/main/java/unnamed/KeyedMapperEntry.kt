package unnamed

/** The invented name of a key/value pair read as .key and .value (fields, so Java reads them too). */
data class KeyedMapperEntry<K, V>(@JvmField val key: K, @JvmField val value: V) : NameValuePair<K, V>(key, value)
