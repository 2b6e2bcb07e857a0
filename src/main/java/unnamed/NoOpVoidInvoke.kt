/*
 * Singleton BorderDirection whose invoke does nothing and always returns null.
 */
package unnamed

internal object NoOpVoidInvoke : BorderDirection {
    override fun invoke(): Void? {
        return null
    }
}
