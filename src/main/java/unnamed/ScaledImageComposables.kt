/*
 * Displays an image through JobFactory after capping its larger side at maxPx, keeping the aspect
 * ratio. The result is remembered per image and maxPx, so scaling reruns only when one of them
 * changes. Any failure while scaling shows the original image instead.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlin.math.max

/**
 * Shows [image], first downscaling it when either side is larger than [maxPx].
 */
@Composable
fun DrawScaledImage(
    image: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    maxPx: Int = 4096,
) {
    val displayImage = remember(image, maxPx) {
        val bmp = (image as qc).a
        val w = bmp.width
        val h = bmp.height
        if (w > 0 && h > 0 && (w > maxPx || h > maxPx)) {
            try {
                // Example: an 8000x2000 image with maxPx 4096 gives scale 0.512, so the result is
                // 4096x1024.
                val scale = maxPx.toFloat() / max(w, h)
                // max(1, ...) stops very thin images from rounding a side to zero, which
                // createBitmap rejects.
                val newW = max(1, (w * scale).toInt())
                val newH = max(1, (h * scale).toInt())
                val scaled = Bitmap.createBitmap(newW, newH, Bitmap.Config.ARGB_8888)
                Canvas(scaled).drawBitmap(cz.k(image), null, Rect(0, 0, newW, newH), null)
                qc(scaled)
            } catch (_: Throwable) {
                image
            }
        } else {
            image
        }
    }
    JobFactory(
        displayImage,
        contentDescription,
        modifier,
        contentScale,
        alpha,
        colorFilter
    )
}
