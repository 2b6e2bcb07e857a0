package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.DpTouchBoundsExpansion
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.TouchBoundsExpansion
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.IntSize

typealias kx0 = DpTouchBoundsExpansion

/**
 * A hover-icon node under its R8 member names: J is the icon, I the touch bounds expansion, K
 * whether a pointer of a relevant type is within the node, L0() shows the icon. The icon shown
 * is [shownIcon]: J from the pointer's entry until it leaves or input is cancelled.
 */
abstract class HoverIconModifierNode(var J: PointerIcon, var I: DpTouchBoundsExpansion?) : Modifier.Node(), PointerInputModifierNode {

    var K: Boolean = false
        private set

    var shownIcon: PointerIcon? = null
        private set

    abstract fun isRelevantPointerType(pointerType: PointerType): Boolean

    override val touchBoundsExpansion: TouchBoundsExpansion
        get() = I?.roundToTouchBoundsExpansion(requireDensity()) ?: TouchBoundsExpansion.None

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass counts, and only events where some change has a relevant pointer
        // type, so an Exit with no relevant change leaves the icon shown.
        if (pass != PointerEventPass.Main || pointerEvent.changes.none { isRelevantPointerType(it.type) }) return
        when (pointerEvent.type) {
            // Only Enter sets the icon; Move events never change it.
            PointerEventType.Enter -> {
                K = true
                L0()
            }
            PointerEventType.Exit -> onCancelPointerInput()
        }
    }

    override fun onCancelPointerInput() {
        K = false
        shownIcon = null
    }

    /**
     * Detaching clears the state, so a reattached node starts with no icon shown.
     */
    override fun onDetach() = onCancelPointerInput()

    fun L0() {
        shownIcon = J
    }
}
