@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

/**
 * State of a sheet that can be expanded, partially expanded or hidden.
 *
 * @param initialValue initial value of the state
 * @param confirmValueChange callback invoked to confirm or veto a pending state change
 */
class SheetState(
  val positionalThreshold: () -> Float,
  val velocityThreshold: () -> Float,
  initialValue: SheetValue,
  val confirmValueChange: (SheetValue) -> Boolean,
) {
  /**
   * Derived state, so readers recompose only when the PartiallyExpanded anchor appears or
   * disappears, not on every anchor change.
   */
  internal val hasPartialExpandState: Boolean by derivedStateOf {
    draggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)
  }

  /**
   * Declared after hasPartialExpandState, which is safe only because derivedStateOf reads
   * draggableState lazily, after construction.
   */
  internal val draggableState = AnchoredDraggableState(initialValue, confirmValueChange)

  /** Animation used when expanding the sheet. */
  internal var expandAnimationSpec: FiniteAnimationSpec<Float> = snap()

  /** Animation used when hiding or partially expanding the sheet. */
  internal var hideAnimationSpec: FiniteAnimationSpec<Float> = snap()

  /** The state of the bottom sheet. */
  val currentValue: SheetValue
    get() = draggableState.settledValue

  /** Whether the modal bottom sheet is visible. */
  val isVisible: Boolean
    get() = draggableState.currentValue != SheetValue.Hidden

  /** Settles the sheet and returns the velocity recorded while settling. */
  internal suspend fun settle(animationSpec: AnimationSpec<Float>, velocity: Float): Float {
    // Stays 0 when anchoredDrag never runs its block, so callers then see no remaining velocity.
    var remainingVelocity = 0f
    draggableState.anchoredDrag {
      // The value from animateSettle is captured here because anchoredDrag does not return the
      // block's result.
      remainingVelocity = animateSettle(this@SheetState, animationSpec, velocity)
    }
    return remainingVelocity
  }

  /**
   * Animate to a [targetValue] using [animationSpec].
   */
  internal suspend fun animateTo(targetValue: SheetValue, animationSpec: FiniteAnimationSpec<Float>) {
    // The lambda gets the anchors and the latest target, so the animation follows anchor changes
    // made while it runs.
    draggableState.anchoredDrag(targetValue, MutatePriority.Default) { anchors, latestTarget ->
      animateToAnchor(draggableState, anchors, latestTarget, animationSpec)
    }
  }

  /**
   * Hide the bottom sheet with animation and suspend until it is fully hidden or animation
   * has been cancelled.
   */
  suspend fun hide() {
    // A vetoed change returns at once without animating, so the sheet keeps its current value.
    if (confirmValueChange(SheetValue.Hidden)) {
      animateTo(SheetValue.Hidden, hideAnimationSpec)
    }
  }

  /**
   * Animate the bottom sheet to [SheetValue.PartiallyExpanded].
   */
  suspend fun partialExpand() {
    if (confirmValueChange(SheetValue.PartiallyExpanded)) {
      // Partial expansion reuses hideAnimationSpec because it moves the sheet downward, like
      // hiding.
      animateTo(SheetValue.PartiallyExpanded, hideAnimationSpec)
    }
  }

  /**
   * Expand the bottom sheet with animation to [SheetValue.Expanded].
   */
  suspend fun expand() {
    if (confirmValueChange(SheetValue.Expanded)) {
      animateTo(SheetValue.Expanded, expandAnimationSpec)
    }
  }
}
