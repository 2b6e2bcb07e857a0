@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

typealias oi3 = PointerEvent
typealias pi3 = PointerEventPass

/** The event's type as R8 numbers it: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 other. */
val PointerEvent.f: Int
    get() = when (type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }

/** The node's coroutine scope, cancelled when it detaches. */
fun Modifier.Node.v0() = coroutineScope

/** The touch bounds expansion of none, packed. */
object tz4 {
    const val a: Long = 0L
}

/**
 * Compose's PointerInputModifierNode under its R8 member names: v is onPointerEvent (bounds
 * packed, width high), H onCancelPointerInput, m0 onDensityChange, A0 onViewConfigurationChange,
 * i0 sharePointerInputWithSiblings, p the packed touch bounds expansion; N and B0 are the node's
 * attach and detach hooks, which Modifier.Node calls under their own names.
 */
interface PointerInputNodeAdapter : PointerInputModifierNode {
    fun p(): Long
    fun v(event: PointerEvent, pass: PointerEventPass, size: Long)
    fun N()
    fun H()
    fun i0(): Boolean
    fun m0()
    fun A0()
    fun B0()

    /**
     * Width goes in the high 32 bits and height in the low 32 bits. The height is masked so it
     * cannot spill into the high half. Example: 1080 x 1920 packs to (1080 shl 32) or 1920.
     */
    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        v(pointerEvent, pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))

    override fun onCancelPointerInput() = H()

    override fun onDensityChange() = m0()

    override fun onViewConfigurationChange() = A0()

    override fun sharePointerInputWithSiblings(): Boolean = i0()
}
