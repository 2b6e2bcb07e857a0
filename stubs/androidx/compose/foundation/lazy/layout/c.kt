// Stand-in for the R8-renamed LazyLayoutKeyIndexMap of Compose foundation's lazy layouts (the minifier
// named it `c`; the library's own map is internal): b(index) is the key at an index, a(key) the index of a key.
@file:Suppress("ClassName")

package androidx.compose.foundation.lazy.layout

interface c {
    /** The key of the item at [index], or null when the map holds none for it. */
    fun b(index: Int): Any?

    /** The index of the item with [key], or -1. */
    fun a(key: Any?): Int
}
