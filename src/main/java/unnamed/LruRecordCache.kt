/*
 * Access-ordered map that drops the least recently used record once it holds more than 128
 * entries.
 */
package unnamed

class LruRecordCache : LinkedHashMap<String, AdBlocker.SourceRecord>(64, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, AdBlocker.SourceRecord>?): Boolean =
        size > 128
}
