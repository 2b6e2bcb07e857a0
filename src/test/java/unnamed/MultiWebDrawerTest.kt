package unnamed

import androidx.activity.compose.ComposeHost
import unnamed.ShellNodes.label
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The multi-site shell in drawer mode: the menu button slides the site list in over the page. */
@RunWith(RobolectricTestRunner::class)
class MultiWebDrawerTest {
    @Test
    fun theMenuOpensTheDrawerAgainAfterASwipeClosedIt() {
        val activity = ShellActivityTest.launchShell()
        ShellNodes.settle()
        val host = ComposeHost.of(activity)!!
        val metrics = activity.resources.displayMetrics
        // The drawer counts as shown only when a node labelled Beta has its left edge at 0 or
        // more; a negative left edge, or no such node, means it is closed.
        fun drawerShown() = ShellNodes.nodes(activity).any { "Beta" in it.label() && it.boundsInRoot.left >= 0f }
        // The tap lands 24 dp in from the top left, where the menu button is taken to be; settling
        // 1500 ms lets the drawer finish moving before the check.
        fun tapMenu() { host.click(24 * metrics.density, 24 * metrics.density); ShellNodes.settle(1500) }
        assertFalse(drawerShown())

        tapMenu()
        assertTrue(drawerShown())
        // Swipe right to left at mid-height, from 10 px short of the right edge to 10 px from the
        // left, to close the drawer.
        host.drag(metrics.widthPixels - 10f, metrics.heightPixels / 2f, 10f, metrics.heightPixels / 2f)
        ShellNodes.settle(1500)
        assertFalse(drawerShown())

        // The second open is what this test is for: the menu must still open the drawer after a
        // swipe has closed it.
        tapMenu()
        assertTrue(drawerShown())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"MULTI_WEB","multiWebConfig":{"displayMode":"DRAWER","sites":[
                 {"id":"a","name":"Alpha","url":"http://localhost:8080/alpha"},
                 {"id":"b","name":"Beta","url":"http://localhost:8080/beta"}]}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
