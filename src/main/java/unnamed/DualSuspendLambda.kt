package unnamed

// Runs one of two suspending actions, chosen by flag, against source.
class DualSuspendLambda(
  private val flag: Int,
  private val source: Any,
  private val sortMask: Int,
) {
  suspend fun dispatchToReceiver() {
    when (flag) {
      // Flag 0 casts source to ToggleNode; any other value casts it to PositionController, and a
      // mismatched source throws.
      0 -> {
        val lessThanOverhead = source as ToggleNode
        lessThanOverhead.config.select(sortMask)
      }
      else -> {
        val animator = source as PositionController
        // Waits until ready before snapping, and the index is coerced into range first.
        animator.awaitReady()
        animator.snapTo(animator.coerceIndex(sortMask), 0f, true)
      }
    }
  }
}
