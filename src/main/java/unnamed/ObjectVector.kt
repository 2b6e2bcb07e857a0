package unnamed

/** A growable array (Compose's MutableVector): [content] holds the first [size] items. */
class ObjectVector(@JvmField var content: Array<Any?>) {
    @JvmField
    var size: Int = 0

    fun add(item: Any?) {
        // Grows to at least 16 slots and then doubles, so an empty array gets 16 slots and 16
        // grows to 32.
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = item
    }

    fun remove(item: Any?): Boolean {
        val at = (0 until size).firstOrNull { content[it] == item } ?: return false
        System.arraycopy(content, at + 1, content, at, size - at - 1)
        // Nulls the freed last slot so the array keeps no reference past size.
        content[--size] = null
        return true
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
