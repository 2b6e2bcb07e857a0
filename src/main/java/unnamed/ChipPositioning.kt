package unnamed

/**
 * Snaps the chip to the left or right margin, whichever side its center is on;
 * falls back to the left margin when the chip does not fit between both margins.
 */
internal fun clampHorizontal(
    currentX: Float,
    chipWidth: Float,
    parentWidth: Float,
    margin: Float
): Float {
    // Needs room for the chip plus a margin on each side; with parent 100, chip 90 and margin 8
    // this returns 8.
    if (parentWidth <= chipWidth + 2 * margin) return margin
    val chipCenterX = currentX + chipWidth / 2
    val parentCenterX = parentWidth / 2
    val maxX = parentWidth - chipWidth - margin
    // Parent 400, chip 100, margin 16: x 120 gives center 170, under 200, so 16; x 160 gives
    // center 210, so 284.
    return if (chipCenterX < parentCenterX) {
        margin
    } else {
        maxX
    }
}

internal fun clampVertical(
    currentY: Float,
    chipHeight: Float,
    parentHeight: Float,
    margin: Float
): Float {
    val maxY = parentHeight - chipHeight - margin
    // Raising the upper bound to margin keeps coerceIn from throwing when the chip is taller than
    // the space between the margins, and pins it to the top margin.
    return currentY.coerceIn(margin, maxY.coerceAtLeast(margin))
}

/**
 * Treats null as true.
 */
internal fun isNotFalse(value: Boolean?): Boolean = value != false
