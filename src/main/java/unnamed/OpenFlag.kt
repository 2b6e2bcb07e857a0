/*
 * Volatile flag that only open() and close() may set.
 */
package unnamed

object OpenFlag {
    @Volatile
    var open: Boolean = false
        private set

    fun close() {
        open = false
    }

    fun open() {
        open = true
    }
}
