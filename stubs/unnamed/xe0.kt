// Stand-in name: an R8-merged two-argument composable lambda (composer, changed flags); its kind
// picks the body, here the CachedLambdas slots in their order, and DrawerState.Saver's save (15).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.Composer

class xe0(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind 15: DrawerState.Saver's save, the drawer's current value
        if (kind == 15) return (p2 as androidx.compose.material3.DrawerState).currentValue
        val composer = p1 as Composer
        val changed = p2 as Int
        return when (kind) {
            6 -> CachedLambdas.emptySlot(composer, changed)
            7 -> CachedLambdas.emptyContent(composer, changed)
            else -> Failures.unexpectedState()
        }
    }
}
