package unnamed

/**
 * An R8-merged action of the slider (kind 10: its gesture-end action). This slider state holds no
 * finished-listener, so the end of a gesture tells no one.
 */
class IndexedAction(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
