/*
 * Access-ordered map that evicts least recently used entries beyond 2048.
 */
package unnamed

class LruIntBooleanCache : LinkedHashMap<Int, Boolean>(512, 0.75f, true){
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Int, Boolean>?): Boolean = size > 2048
}
