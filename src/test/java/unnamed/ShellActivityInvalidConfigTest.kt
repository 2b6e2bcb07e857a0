package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ShellActivityInvalidConfigTest {
    @Test
    fun websiteConfigWithBlankTargetUrlShowsNoWebView() {
        val activity = ShellActivityTest.launchShell()
        assertNull(ShellActivityTest.shownWebView(activity))
        // Exactly one log line: the invalid config is reported once, not on every pass.
        assertEquals(1, ShadowLog.getLogsForTag("ShellActivity").count { it.msg.startsWith("no valid app config") })
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig("""{"appType":"WEB","targetUrl":"  "}""")

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
