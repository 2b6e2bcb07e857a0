/*
 * Pairs an integer target index with a reshuffle flag as one immutable value.
 */
package unnamed

data class GalleryAdvance(
    val targetIndex: Int,
    val reshuffle: Boolean,
)
