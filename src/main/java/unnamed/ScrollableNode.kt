/*
 * Drives scrolling and flinging of one element along a single orientation, with offsets packed
 * into Longs: horizontal float bits in the upper 32 bits, vertical in the lower. dispatchScroll
 * offers a delta to the parent for pre-scroll, scrolls the rest along the axis, notifies view-tree
 * scroll listeners, then offers the remainder to the parent for post-scroll. fling runs a
 * FlingBlock through mutateScroll and scrollLogic.scroll, reading the leftover velocity from a
 * shared holder. performFling hands the fling to flingCallback when the content can scroll.
 */
package unnamed

import android.view.ViewTreeObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AndroidComposeView
import java.lang.reflect.Method

class ScrollableNode(
    var scrollLogic: ScrollTarget,
    var flingCallback: FlingInterceptor?,
    var scrollParent: Animatable2?,
    var orientation: Mode,
    var isReversed: Boolean,
    var scrollBehavior: CompositeSource,
    val nestedScrollSource: ScrollSourceNode,
    val flingCoordinator: FlingCoordinator,
) {

    /**
     * True only while fling's mutateScroll call runs; the finally block clears it on exception or
     * cancellation too.
     */
    var isFlinging: Boolean = false
    var flingState: Int = 1
    var flingSpec: ContextHolder = ObjectUtils.EMPTY_HOLDER
    val velocityTracker = ScrollDelegate(this)
    val nestedScrollHandler = DispatchingLambda(this, 9)

    /**
     * @param velocity The initial velocity of the fling gesture.
     * @return The velocity that is left once the fling block has run.
     */
    suspend fun fling(velocity: Long): Offset {
        // FlingBlock receives this holder, and whatever it holds after mutateScroll returns is
        // fling's result.
        val availableVelocity = LongHolder(0)
        availableVelocity.value = velocity
        isFlinging = true
        try {
            mutateScroll(
                ScrollPriority.Default,
                FlingBlock(
                    this,
                    availableVelocity,
                    velocity,
                    null,
                ),
            )
        } finally {
            isFlinging = false
        }
        return Offset(availableVelocity.value)
    }

    suspend fun performFling(velocity: Long, hasNextScrollParent: Boolean) {
        // Skips the fling when another scroll parent follows and scrollParent is a
        // DefaultAnimatable.
        if (hasNextScrollParent && scrollParent is DefaultAnimatable) return
        val performFling =
            Offset.copyDefault(
                velocity,
                0.0f,
                0.0f,
                if (orientation == Mode.Horizontal) 1 else 2,
            )
        val doFlingAnimation = DurationAccumulatorCoroutine(this, null)

        val callback = flingCallback
        // flingCallback is used only if the content can scroll in at least one direction;
        // otherwise the animation runs directly.
        if (callback != null && (scrollLogic.canScrollForward() || scrollLogic.canScrollBackward())) {
            callback.applyToFling(
                performFling,
                doFlingAnimation,
            )
        } else {
            doFlingAnimation(performFling)
        }
    }

    fun dispatchScroll(dispatchPreScroll: ContextHolder, scrollDelta: Long, source: Int): Long {
        val behavior = scrollBehavior
        val consumePreScroll =
            (behavior.primarySource?.parentNode())?.preScroll(source, scrollDelta) ?: 0L
        val scrollAvailableOffset = OffsetOps.minus(scrollDelta, consumePreScroll)
        // The delta left after pre-scroll is limited to the orientation axis, reversed, and
        // reduced to a Float for scrollBy. The consumed amount is then rebuilt as an offset and
        // reversed back, so isReversed is applied going in and undone coming out.
        val offsetToScroll =
            reverseOffset(
                toAxisOffset(
                    dispatchPreScroll.scrollBy(
                        toAxisFloat(
                            reverseOffset(
                                if (orientation == Mode.Horizontal) {
                                    OffsetOps.copyAxis(scrollAvailableOffset, 0.0f, 1)
                                } else {
                                    OffsetOps.copyAxis(scrollAvailableOffset, 0.0f, 2)
                                },
                            ),
                        ),
                    ),
                ),
            )
        val node: AttachableNode = nestedScrollSource
        if (node.isAttached) {
            val viewTreeObserver: ViewTreeObserver =
                (NodeOwners.requireOwner(node) as AndroidComposeView).viewTreeObserver
            try {
                // The reflective method is looked up once and cached in AndroidComposeView.m1, and
                // any Exception from the lookup or the call is caught so scrolling continues.
                if (AndroidComposeView.m1 == null) {
                    val declaredMethod: Method =
                        viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    AndroidComposeView.m1 = declaredMethod
                }
                AndroidComposeView.m1?.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // notifying scroll listeners is best effort
            }
        }

        // Example: for a delta of 10, the parent's pre-scroll takes 2 and this node takes 5, so 3
        // goes to post-scroll; if the parent takes 1 more there, 8 is returned.
        val leftForParent = OffsetOps.minus(scrollAvailableOffset, offsetToScroll)
        val consumePostScroll =
            (scrollBehavior.primarySource?.parentNode())
                ?.postScroll(
                    source,
                    offsetToScroll,
                    leftForParent,
                ) ?: 0L
        val totalConsumed = OffsetOps.plus(consumePreScroll, offsetToScroll)
        return OffsetOps.plus(totalConsumed, consumePostScroll)
    }

    fun reverseIfNeeded(delta: Float): Float = if (isReversed) -1f * delta else delta

    /**
     * Flips a Offset if [isReversed] is true
     */
    fun reverseOffset(delta: Long): Long = if (isReversed) OffsetOps.times(-1.0f, delta) else delta

    suspend fun mutateScroll(
        priority: ScrollPriority,
        block: ScrollAction,
    ) {
        scrollLogic.scroll(priority, ScrollingTask(this, block, null, 21))
    }

    /**
     * Returns the component of [offset] along [orientation].
     */
    fun toAxisFloat(offset: Long): Float =
            java.lang.Float.intBitsToFloat(
                if (orientation == Mode.Horizontal) {
                    (offset shr 32).toInt()
                } else {
                    (offset and 4294967295L).toInt()
                },
            )

    /**
     * Builds an offset holding [axis] on the [orientation] axis and zero on the other.
     */
    fun toAxisOffset(axis: Float): Long =
            if (axis == 0f) {
                // Any zero, including -0f, returns 0L, the packed form of two positive zeros.
                0L
            } else if (orientation == Mode.Horizontal) {
                (java.lang.Float.floatToRawIntBits(axis).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
            } else {
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(axis).toLong() and 4294967295L)
            }

    /**
     * Returns the component along [orientation] when the movement points mostly that way, else 0.
     */
    fun resolveAxisComponent(raw: Long): Float {
        val absoluteX = Math.abs(java.lang.Float.intBitsToFloat((raw and 4294967295L).toInt()))
        val absoluteY = Math.abs(java.lang.Float.intBitsToFloat((raw shr 32).toInt()))
        // This is atan2 of the vertical (lower word) magnitude over the horizontal (upper word)
        // one, so at least π/4 means vertical movement is at least as large. E.g. horizontal 3 and
        // vertical 4 give about 0.93 rad, so a Vertical node gets 4 and a Horizontal one gets 0;
        // equal magnitudes count as vertical.
        val angleRad = Math.atan2(absoluteX.toDouble(), absoluteY.toDouble()).toFloat()

        val finalAxis =
            if (angleRad >= (Math.PI / 4)) {
                if (orientation == Mode.Vertical) java.lang.Float.intBitsToFloat((raw and 4294967295L).toInt()) else 0f
            } else {
                if (orientation == Mode.Horizontal) java.lang.Float.intBitsToFloat((raw shr 32).toInt()) else 0f
            }
        return finalAxis
    }
}
