// Stand-in for GeckoView's GeckoBundle (no registry serves GeckoView): a string-keyed value map.
package org.mozilla.gecko.util

class GeckoBundle(private val values: MutableMap<String, Any?> = LinkedHashMap()) {
    fun keys(): Array<String> = values.keys.toTypedArray()
    fun get(key: String): Any? = values[key]
    fun put(key: String, value: Any?) { values[key] = value }
    fun toMap(): Map<String, Any?> = LinkedHashMap(values)
}
