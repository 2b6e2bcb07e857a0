/*
 * Single-argument function that ignores its input and returns null.
 */
package unnamed

internal object NoOpUnitLambda : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = null
}
