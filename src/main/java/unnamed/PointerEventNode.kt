package unnamed

/**
 * A node that takes pointer events (Compose's PointerInputModifierNode as the decompiled nodes
 * implement it): each event with its pass and the node's packed size, cancellation, and how far its
 * touch bounds reach past its size (packed left, top, right, bottom).
 */
interface PointerEventNode {
    fun onPointerEvent(event: PointerEvent, pass: EventPass, bounds: Long)

    fun cancelPointerInput()

    /**
     * Defaults to false; override it to share pointer input.
     */
    fun sharesPointerInput(): Boolean = false

    /**
     * Defaults to NONE, so the touch bounds stay the node's own size.
     */
    fun touchBoundsExpansion(): Long = BoundsExpansion.NONE

    fun onDensityChange() {}

    fun onConfigurationChange() {}
}
