package unnamed

/**
 * Hands each value of an animation to an anchored value: [scope] is dragged by the step from the
 * value [last] remembers, which then remembers the new one.
 */
class DragCallback(
    @JvmField val scope: DragDelta,
    @JvmField val last: ScrollState2,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        // Drags by the step, not the total. Example: last 10, value 25 drags by 15, and last
        // becomes 25.
        scope.dragBy(value - last.value)
        last.value = value
    }
}
