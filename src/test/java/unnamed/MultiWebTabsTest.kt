package unnamed

import android.webkit.WebView
import androidx.activity.compose.ComposeHost
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The multi-site shell in tabs mode: one WebView per site, the others paused; a site may bring its own config. */
@RunWith(RobolectricTestRunner::class)
class MultiWebTabsTest {
    @Test
    fun choosingASecondSitePausesTheFirstAndLoadsTheSecond() {
        val activity = ShellActivityTest.launchShell()
        ShellNodes.settle()
        val first = ShellActivityTest.shownWebView(activity)!!
        assertEquals("http://localhost:8080/alpha", shadowOf(first).lastLoadedUrl)
        assertEquals("Alpha", activity.title)

        ShellNodes.click(activity, "Beta")
        val root = ComposeHost.of(activity)!!.root
        // single() fails on zero or on several WebViews, so exactly one WebView may be a direct
        // child of the root.
        val second = (0 until root.childCount).map(root::getChildAt).filterIsInstance<WebView>().single()
        // Identity, not equality: each site gets its own WebView instance.
        assertTrue(second !== first)
        assertEquals("http://localhost:8080/beta", shadowOf(second).lastLoadedUrl)
        assertTrue(shadowOf(first).wasOnPauseCalled())
        // Only the site left behind is paused; the shown one is not.
        assertFalse(shadowOf(second).wasOnPauseCalled())
        assertEquals("Beta", activity.title)
    }

    @Test
    fun aSiteWithItsOwnConfigGetsItsOwnJavaScriptSetting() {
        val activity = ShellActivityTest.launchShell()
        ShellNodes.settle()
        // Alpha has no siteShellConfig, so it keeps JavaScript on even with sitesUseOwnConfig set.
        assertTrue(ShellActivityTest.shownWebView(activity)!!.settings.javaScriptEnabled)

        ShellNodes.click(activity, "Beta")
        // Beta's siteShellConfig turns JavaScript off only for Beta's WebView.
        assertFalse(ShellActivityTest.shownWebView(activity)!!.settings.javaScriptEnabled)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"MULTI_WEB","multiWebConfig":{"displayMode":"TABS","startTab":"FIRST","sitesUseOwnConfig":true,"sites":[
                 {"id":"a","name":"Alpha","url":"http://localhost:8080/alpha"},
                 {"id":"b","name":"Beta","url":"http://localhost:8080/beta","siteShellConfig":{"webViewConfig":{"javaScriptEnabled":false}}}]}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
