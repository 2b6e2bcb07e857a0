package unnamed

import androidx.activity.compose.ComposeHost
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The gallery shell: an item of the grid opens in the viewer, next advances the pager, a tap toggles the controls. */
@RunWith(RobolectricTestRunner::class)
class GalleryShellTest {
    @Test
    fun gridItemOpensInTheViewerAndNextAdvancesThePager() {
        val activity = ShellActivityTest.launchShell()
        // The grid must be composed before an item can be clicked by its name.
        ShellNodes.settle()
        // Clicking "First" opens the viewer at the first of the three packed items.
        ShellNodes.click(activity, "First")
        assertTrue(ShellNodes.has(activity, "1 / 3"))
        assertTrue(ShellNodes.has(activity, "a.png"))

        ShellNodes.click(activity, "Next")
        // The longer settle lets the pager finish moving before the counter and image are read.
        ShellNodes.settle(1500)
        assertTrue(ShellNodes.has(activity, "2 / 3"))
        assertTrue(ShellNodes.has(activity, "b.png"))
        // a.png being gone shows the pager replaced the page rather than adding one.
        assertFalse(ShellNodes.has(activity, "a.png"))
    }

    @Test
    fun aTapInTheViewerHidesTheControlsAndASecondShowsThem() {
        val activity = ShellActivityTest.launchShell()
        ShellNodes.settle()
        ShellNodes.click(activity, "First")
        val host = ComposeHost.of(activity)!!
        // Taps at the horizontal centre, a third of the way down. On a 1080x1920 screen that is
        // (540, 640), away from the screen's edges.
        val (x, y) = activity.resources.displayMetrics.let { it.widthPixels / 2f to it.heightPixels / 3f }
        // A single tap counts once the double-tap timeout has passed: real time, its steps run as the screen settles.
        host.click(x, y)
        // Eight rounds of 100 ms give about 800 ms of real time in total.
        repeat(8) { Thread.sleep(100); ShellNodes.settle(50) }
        assertFalse(ShellNodes.has(activity, "1 / 3"))

        // The second tap also waits out the timeout; without the wait, two quick taps could count
        // as a double tap.
        host.click(x, y)
        repeat(8) { Thread.sleep(100); ShellNodes.settle(50) }
        assertTrue(ShellNodes.has(activity, "1 / 3"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"GALLERY","galleryConfig":{"loop":false,"items":[
                 {"id":"1","assetPath":"a.png","name":"First"},
                 {"id":"2","assetPath":"b.png","name":"Second"},
                 {"id":"3","assetPath":"c.png","name":"Third"}]}}""",
            mapOf("a.png" to ShellAssets.png(0xff0000), "b.png" to ShellAssets.png(0x00ff00), "c.png" to ShellAssets.png(0x0000ff)),
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
