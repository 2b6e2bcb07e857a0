package unnamed

import androidx.activity.compose.ComposeHost
import org.jetbrains.skia.Bitmap
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The image viewer fits the image to the screen; spreading two fingers zooms it in. */
@RunWith(RobolectricTestRunner::class)
class ImageZoomTest {
    /**
     * The band row is taken at the midpoint of the top black band. On a 320×480 screen the fitted
     * image spans y 80–400, and (240 − 160) / 2 = 40 is the middle of that band.
     */
    @Test
    fun pinchZoomsTheFittedImageIn() {
        val activity = ShellActivityTest.launchShell()
        ShellNodes.settle()
        val host = ComposeHost.of(activity)!!
        val w = activity.resources.displayMetrics.widthPixels
        val h = activity.resources.displayMetrics.heightPixels
        // Fitted, the square image spans the width and leaves black bands above and below.
        val band = (h / 2 - w / 2) / 2
        assertFalse(isRed(host, w / 2, band))
        assertTrue(isRed(host, w / 2, h / 2))

        host.pinch(w / 2f, h / 2f, 80f, 160f)
        ShellNodes.settle()
        // The same band row turns red only if the zoom grew the image past the screen height.
        assertTrue(isRed(host, w / 2, band))
    }

    private fun isRed(host: ComposeHost, x: Int, y: Int): Boolean {
        val c = Bitmap.makeFromImage(host.render()).getColor(x, y)
        // These are thresholds, not an exact match on 0xff0000, so scaled or blended edge pixels
        // still count. Red is bits 16–23 and green is bits 8–15 of the ARGB int.
        return (c shr 16 and 0xff) > 200 && (c shr 8 and 0xff) < 60
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig("""{"appType":"IMAGE","mediaConfig":{"mediaPath":"a.png"}}""", mapOf("a.png" to ShellAssets.png(0xff0000)))

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
