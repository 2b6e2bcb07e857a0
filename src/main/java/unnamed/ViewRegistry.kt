package unnamed

/** The attached Compose views ([items] up to [size]); callers read them under its lock. */
class ViewRegistry {
    @JvmField var items: Array<Any?> = arrayOfNulls(4)
    @JvmField var size = 0

    fun add(view: Any) = synchronized(this) {
        // Doubles when full, for example 4 to 8, and never shrinks on remove.
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = view
    }

    fun remove(view: Any) = synchronized(this) {
        val index = items.indexOf(view)
        if (index in 0 until size) {
            // Closes the gap so the views up to size stay in add order. A view added twice loses
            // only its first copy.
            System.arraycopy(items, index + 1, items, index, size - index - 1)
            items[--size] = null
        }
    }
}
