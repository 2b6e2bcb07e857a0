package unnamed

import android.os.Looper
import android.webkit.ConsoleMessage
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.AnnotatedString
import org.jetbrains.skia.Bitmap
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ShellActivityTest.Companion.launchShell
import unnamed.ShellActivityTest.Companion.shownWebView

/** The website screen's toolbar and console, on a config that enables both, in the program's theme. */
@RunWith(RobolectricTestRunner::class)
class ShellChromeTest {
    @Test
    fun consoleShowsPageMessagesAndRunsTypedCommands() {
        val activity = launchShell()
        val webView = shownWebView(activity)!!
        val host = ComposeHost.of(activity)!!
        // Delivers an error line as the page's console would.
        shadowOf(webView).webChromeClient.onConsoleMessage(ConsoleMessage("boom", "app.js", 7, ConsoleMessage.MessageLevel.ERROR))
        host.press(Strings.console)
        assertTrue(host.nodes().any { it.text() == "boom" })

        // The first node taking SetText is the console's input field.
        val input = host.nodes().first { SemanticsActions.SetText in it.config }
        input.config[SemanticsActions.SetText].action!!(AnnotatedString("document.title"))
        host.render()
        // The send button: among clickable nodes right of the input, the lowest on screen.
        val send = host.nodes().filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.left > input.boundsInRoot.right }
            .maxBy { it.boundsInRoot.bottom }
        send.config[SemanticsActions.OnClick].action!!()
        assertEquals("document.title", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun toolbarBackAndRefreshActOnTheWebView() {
        val activity = launchShell()
        val webView = shownWebView(activity)!!
        // Gives the page history, so the toolbar's back has something to act on.
        shadowOf(webView).setCanGoBack(true)
        val host = ComposeHost.of(activity)!!
        host.press(LocalizedStrings2.getBack())
        host.press(LocalizedStrings2.getRefresh())
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertEquals(1, shadowOf(webView).reloadInvocations)
    }

    @Test
    fun shellScreenIsDrawnWithTheThemedToolbar() {
        val activity = launchShell()
        val webView = shownWebView(activity)!!
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "Shell page")
        val host = ComposeHost.of(activity)!!
        val frame = host.render()
        val bitmap = Bitmap.makeFromImage(frame)
        // One pixel down at mid-width lies in the toolbar, drawn in the default accent's primary
        // swatch.
        assertEquals(AccentPalette.DEFAULT.swatchPrimary.toArgb(), bitmap.getColor(frame.width / 2, 1))
        assertTrue(host.nodes().any { it.text() == "Shell page" })
    }

    private fun ComposeHost.nodes(): List<SemanticsNode> =
        semanticsOwners.flatMap { all(it.rootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

    /**
     * Renders after the click so the next lookup sees the new frame; the content description must
     * match exactly.
     */
    private fun ComposeHost.press(description: String) {
        nodes().first { description in config(it) }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        render()
    }

    /**
     * The node's content descriptions, empty when it has none.
     */
    private fun config(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/",
               "webViewConfig":{"browserToolbarEnabled":true,"toolbarShowConsole":true}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
