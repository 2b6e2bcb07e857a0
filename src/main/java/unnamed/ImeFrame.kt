package unnamed

/**
 * One frame of an inset animation: the distance still to go, and the bottom to lay out, or null
 * to leave the layout as it is.
 */
data class ImeFrame(
    val progress: Float,
    val laidOutBottom: Int?
)
