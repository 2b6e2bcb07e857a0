// Stand-in name: an R8-merged two-argument composable lambda (composer, changed flags); its kind
// picks the body, here the CachedLambdas slots in their order.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.Composer

class xe0(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = p2 as Int
        return when (kind) {
            6 -> CachedLambdas.emptySlot(composer, changed)
            7 -> CachedLambdas.emptyContent(composer, changed)
            else -> Failures.unexpectedState()
        }
    }
}
