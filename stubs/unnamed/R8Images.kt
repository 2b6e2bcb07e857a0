// Stand-in for Compose's Android image bitmap (AndroidImageBitmap, R8 name qc; Android-only, not
// served) and the R8 names of the image types around it.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.toComposeImageBitmap
import java.awt.image.BufferedImage

/**
 * An image bitmap over an Android [Bitmap] ([a]). The desktop renderer draws Skia images only, so
 * [drawable] holds the same pixels as one.
 */
class qc(@JvmField val a: Bitmap, val drawable: ImageBitmap = skiaCopy(a)) : ImageBitmap by drawable

/**
 * The pixels are copied once, so later Bitmap changes don't show, unlike AndroidImageBitmap.
 */
private fun skiaCopy(bitmap: Bitmap): ImageBitmap {
    val w = bitmap.width
    val h = bitmap.height
    val pixels = IntArray(w * h)
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
    val image = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
    image.setRGB(0, 0, w, h, pixels, 0, w)
    return image.toComposeImageBitmap()
}
