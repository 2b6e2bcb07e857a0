/*
 * Content-type function that returns null for every input.
 */
package unnamed

internal object NoOpContentType : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = null
}
