// Stand-in name: the R8 name of the modal drawer sheet's measure policy: measures the sheet loosely,
// and when placing it sets the drawer's anchors (closed at minus its width, open at 0) the first time
// and whenever its width changes.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class q03(
    private val drawerState: DrawerState,
    private val anchorsInitialized: MutableState<Any?>,
    private val minValue: MutableFloatState,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) {
            val closedAnchor = DrawerStateAccess.draggable(drawerState).anchors.positionOf(DrawerValue.Closed)
            val newClosedAnchor = -width.toFloat()
            if (anchorsInitialized.value != true || closedAnchor != newClosedAnchor) {
                anchorsInitialized.value = true
                minValue.floatValue = newClosedAnchor
                DrawerStateAccess.draggable(drawerState).updateAnchors(
                    DraggableAnchors {
                        DrawerValue.Closed at newClosedAnchor
                        DrawerValue.Open at 0f
                    },
                )
            }
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
