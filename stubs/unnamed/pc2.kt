// Stand-in name: an R8-merged one-argument lambda picked by kind; kind 27 is rememberDrawerState's
// default confirmStateChange, which consents to every value.
@file:Suppress("ClassName")

package unnamed

class pc2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        27 -> true
        else -> throw IllegalStateException("pc2 kind $kind")
    }
}
