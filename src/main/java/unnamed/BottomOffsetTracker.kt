/*
 * Keeps a laid-out and a target bottom and turns each shown amount into an ImeFrame. snapTo or
 * settleTo fix both bottoms and stop animating. beginAnimation starts a run from the laid-out
 * bottom, setTargetBottom only moves the target while animating, and onScrolled decides per step
 * whether the bottom is closing.
 */
package unnamed

class BottomOffsetTracker {
    private var laidOutBottom = 0
    private var targetBottom = 0
    private var animating = false
    private var expandedForClose = false

    // Resets both bottoms to [bottom] and stops animating
    fun snapTo(bottom: Int): ImeFrame =
        reset(bottom)

    fun settleTo(finalBottom: Int): ImeFrame =
        reset(finalBottom)

    private fun reset(bottom: Int): ImeFrame {
        animating = false
        expandedForClose = false
        val b = bottom.coerceAtLeast(0)
        laidOutBottom = b
        targetBottom = b
        return ImeFrame(progress = 0f, laidOutBottom = b)
    }

    // Animation lifecycle
    fun beginAnimation() {
        animating = true
        targetBottom = laidOutBottom
        expandedForClose = false
    }

    fun setTargetBottom(bottom: Int) {
        if (!animating) return
        targetBottom = bottom.coerceAtLeast(0)
    }

    // Computes the frame for the currently shown amount.
    fun onScrolled(shown: Int): ImeFrame {
        val s = shown.coerceAtLeast(0)
        // After a close has expanded, frames stay empty until reset or beginAnimation clears the
        // flag.
        if (expandedForClose) return ImeFrame(0f, null)

        // E.g. with laid-out 300, target 300 and shown 120, the bottom is closing; with target 400
        // and shown 120, it is not.
        val isClosing = (targetBottom < laidOutBottom) ||
                         (targetBottom == laidOutBottom && s < laidOutBottom)

        if (isClosing && s < laidOutBottom) {
            expandedForClose = true
            laidOutBottom = 0
            return ImeFrame(0f, 0)
        }
        if (isClosing) return ImeFrame(0f, null)
        // Otherwise report the remaining distance
        val progress = (laidOutBottom - s).toFloat()
        return ImeFrame(progress, null)
    }

    fun getLaidOutBottom(): Int = laidOutBottom
}
