/*
 * A shared callback that ignores its argument and always returns null.
 */
package unnamed

private object NoOpItemCallback : ActivationCallback {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
