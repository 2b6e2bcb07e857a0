// Stand-in name: the R8 name of the drawer sheet's default offset producer (material3's DrawerSheet
// takes drawerOffset = FloatProducer { 0F } when no drawer state drives it).
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.FloatProducer

internal class o03 : FloatProducer {
    override fun invoke(): Float = 0f
}
