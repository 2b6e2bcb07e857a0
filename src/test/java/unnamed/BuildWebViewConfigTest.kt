package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildWebViewConfigTest {
    @Test
    fun eachConfiguredValueReachesItsOwnField() {
        // Only a few fields are set. Those left unset must keep their defaults, so a value landing
        // in a neighbouring field shows up.
        val web = WebViewConfig(
            javaScriptEnabled = false,
            userAgentMode = "CUSTOM",
            customUserAgent = "TestAgent/1.0",
            hideUrlPreview = true,
            showNavigationBarInFullscreen = true,
            fullscreenContentPaddingTopDp = 12,
            antiCapture = true,
            javaScriptCanOpenWindows = false,
        )
        val c = buildWebViewConfig(ShellConfig(appType = "WEB", webViewConfig = web))

        assertFalse(c.javaScriptEnabled)
        // The mode string "CUSTOM" maps to the enum value.
        assertEquals(UserAgentMode.CUSTOM, c.userAgentMode)
        assertEquals("TestAgent/1.0", c.customUserAgent)
        assertTrue(c.hideUrlPreview)
        // hideUrlPreview was set, yet hideToolbar must stay false; likewise, the navigation bar
        // option must not turn on the status bar option.
        assertFalse(c.hideToolbar)
        assertTrue(c.showNavigationBarInFullscreen)
        assertFalse(c.showStatusBarInFullscreen)
        assertEquals(12, c.fullscreenContentPaddingTopDp)
        assertTrue(c.antiCapture)
        assertFalse(c.javaScriptCanOpenWindows)
        assertFalse(c.desktopMode)
        assertFalse(c.clientCertificateAuthEnabled)
    }
}
