package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfigPiecesTest {
    /**
     * Builds the WebView config from what the launched shell read out of the packed assets, so it
     * carries this class's webViewConfig.
     */
    private fun shownConfig(): BrowserConfig {
        val activity = ShellActivityTest.launchShell()
        return buildWebViewConfig(ShellModeManager(activity).getConfig()!!)
    }

    @Test
    fun restoredArgumentsReachTheWebView() {
        val webView = ShellActivityTest.shownWebView(ShellActivityTest.launchShell())!!
        assertTrue(webView.settings.displayZoomControls)
        // 0xFF112233 is the packed "#112233" with full alpha. toInt() is needed because the
        // literal is a Long above Int.MAX_VALUE.
        assertEquals(0xFF112233.toInt(), shadowOf(webView).backgroundColor)
    }

    @Test
    fun userChoicesChangeTheirFieldsInOrderAndKeepTheRest() {
        val config = shownConfig()
        // Choices apply in list order. The second sets zoomEnabled back to true, while desktopMode
        // from the first stays.
        val result = config.withUserChoices(listOf(
            UserChoice { it.copy(desktopMode = true, zoomEnabled = false) },
            UserChoice { it.copy(zoomEnabled = true, proxyPort = 8081) },
        ))
        // displayZoomControls and the other fields not named by any choice must come through
        // unchanged.
        assertEquals(config.copy(desktopMode = true, zoomEnabled = true, proxyPort = 8081), result)
        assertTrue(result.displayZoomControls)
        // An empty list must return the very same instance, not an equal copy.
        assertSame(config, config.withUserChoices(emptyList()))
    }

    @Test
    fun loggedConfigHidesTheProxyPassword() {
        // buildWebViewConfig passes no proxy settings; they are set here as a caller would with copy.
        val text = shownConfig().copy(proxyUsername = "user", proxyPassword = "s3cret").toString()
        assertTrue(text.contains("proxyUsername=user"))
        // The username may be logged, but the password text must not appear anywhere in
        // toString().
        assertFalse(text.contains("s3cret"))
    }

    @Test
    fun webAppConfigRoundTripKeepsPieceOnlyFields() {
        // Reads the same app_config.json the shell sees, that is, the one packed below.
        val json = ShellActivityTest.launchShell().assets.open("app_config.json").reader().use { JsonParser.parseReader(it) }
        val gson = Gson()
        val app = gson.fromJson(json.asJsonObject.get("webViewConfig"), WebAppConfig::class.java)
        // The serialise-and-parse round trip must keep fields that only a piece of the config
        // declares.
        val back = gson.fromJson(gson.toJson(app), WebAppConfig::class.java)
        assertTrue(back.displayZoomControls)
        assertEquals("#112233", back.backgroundColor)
        assertEquals(app, back)
    }

    companion object {
        /**
         * Packed before any test and restored after all of them, because every launchShell() reads
         * the packed assets.
         */
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/",
               "webViewConfig":{"displayZoomControls":true,"backgroundColor":"#112233"}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
