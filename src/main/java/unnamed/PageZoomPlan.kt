/*
 * Pairs a zoom-active flag with an initial scale given in percent.
 */
package unnamed

internal data class PageZoomPlan(
    val zoomActive: Boolean,
    val initialScalePercent: Int,
)
