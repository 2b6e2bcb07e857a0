// Stand-in for coil 2's StrongMemoryCache (not served): bitmaps held strongly, with their extras, by key.
package coil.memory

import android.graphics.Bitmap

class StrongMemoryCache {
    private val entries = LinkedHashMap<MemoryCache.Key, Pair<Bitmap, Map<String, Any>>>()

    @Synchronized
    fun set(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        // Never evicts, unlike coil's cache.
        entries[key] = bitmap to extras
    }
}
