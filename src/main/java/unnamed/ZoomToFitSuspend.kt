/*
 * Sets the zoom viewport to vw with the bitmap's fit scale.
 */
package unnamed

import android.graphics.Bitmap

suspend fun zoomToFit(zoom: ZoomState, vw: Long, bMap: Bitmap) {
    val scale = ZoomState.fitScale(bMap.width, bMap.height, vw)
    zoom.setViewport(vw, scale)
}
