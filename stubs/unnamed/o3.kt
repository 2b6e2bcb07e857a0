// Stand-in name: an R8-merged three-argument composable lambda (receiver or data, composer,
// changed flags); its kind picks the body, here the CachedLambdas slots in their order.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.Composer

class o3(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = p3 as Int
        return when (kind) {
            16 -> CachedLambdas.snackbarContent(p1 as androidx.compose.material3.SnackbarData, composer, changed)
            17 -> CachedLambdas.scopedContent(p1 as zx3, composer, changed)
            18 -> CachedLambdas.scopedSlot(p1 as zx3, composer, changed)
            else -> Failures.unexpectedState()
        }
    }
}
