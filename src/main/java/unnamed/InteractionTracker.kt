package unnamed

/**
 * The interactions of one kind (press, hover or focus) still under way: [a] adds one, [e] removes
 * one, and the field [e] is the latest one left, null when none is.
 */
class InteractionTracker {
    private val active = ArrayList<Any>()
    @JvmField var e: Any? = null

    fun a(interaction: Any) {
        active.add(interaction)
        e = interaction
    }

    fun e(interaction: Any) {
        active.remove(interaction)
        // remove drops only the first equal entry. When none are left, e becomes null.
        e = active.lastOrNull()
    }
}
