package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * [node]'s axis arithmetic as extensions: a delta reversed when the node is, turned into an offset
 * along its axis and back.
 */
open class ScrollLogic(val node: ScrollableNode) {
    val isVertical: Boolean
        get() = node.orientation == Mode.Vertical

    /**
     * Same as applyDirection in extension form. Both delegate to the node, so they cannot
     * disagree.
     */
    fun Float.reverseIfNeeded(): Float = node.reverseIfNeeded(this)

    /** [delta] reversed when the node is. */
    fun applyDirection(delta: Float): Float = node.reverseIfNeeded(delta)

    /**
     * Wraps the packed Long from the node in an Offset without unpacking it.
     */
    fun Float.toAxisOffset(): Offset = Offset(node.toAxisOffset(this))

    fun Offset.reverseOffset(): Offset = Offset(node.reverseOffset(packedValue))

    /**
     * mainAxisValue below makes the same call. Both give the component along the node's axis.
     */
    fun Offset.toAxisFloat(): Float = node.toAxisFloat(packedValue)

    fun Offset.mainAxisValue(): Float = node.toAxisFloat(packedValue)
}

/** The same extensions wherever a scrollable node is in scope. */
context(node: ScrollableNode)
/**
 * These context versions mirror ScrollLogic's members, so change both together.
 */
fun Float.reverseIfNeeded(): Float = node.reverseIfNeeded(this)

context(node: ScrollableNode)
fun Float.toAxisOffset(): Offset = Offset(node.toAxisOffset(this))

context(node: ScrollableNode)
fun Offset.reverseOffset(): Offset = Offset(node.reverseOffset(packedValue))

context(node: ScrollableNode)
fun Offset.toAxisFloat(): Float = node.toAxisFloat(packedValue)

context(node: ScrollableNode)
fun Offset.mainAxisValue(): Float = node.toAxisFloat(packedValue)

/** Whether the state can scroll on forward, as a call. */
fun ScrollTarget.canScrollForward(): Boolean = canScrollForward

/** Whether the state can scroll back, as a call. */
fun ScrollTarget.canScrollBackward(): Boolean = canScrollBackward
