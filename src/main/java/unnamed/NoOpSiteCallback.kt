/*
 * A shared callback that ignores any site given and always returns null.
 */
package unnamed

private object NoOpSiteCallback : ActivationCallback {
    override fun invoke(site: Any?): Nothing? {
        return null
    }
}
