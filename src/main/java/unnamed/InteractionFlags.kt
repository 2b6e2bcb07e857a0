package unnamed

/**
 * Whether a component is focused ([a]), hovered ([b]) or pressed ([c]); [b] also holds the
 * listeners registered on it.
 */
class InteractionFlags {
    @JvmField var focused = false
    @JvmField var hovered = false
    @JvmField var pressed = false
    @JvmField val b = Listeners()

    fun a(value: Boolean) { focused = value }
    fun b(value: Boolean) { hovered = value }
    fun c(value: Boolean) { pressed = value }

    class Listeners {
        private val map = LinkedHashMap<InteractionFlagsListener, Any?>()
        /**
         * A live view of the map's entries in insertion order; removing an entry through it
         * removes that listener from the map.
         */
        @JvmField val v: MutableSet<MutableMap.MutableEntry<InteractionFlagsListener, Any?>> = map.entries
    }
}
