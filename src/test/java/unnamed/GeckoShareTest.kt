package unnamed

import android.content.Intent
import androidx.activity.compose.ComposeHost
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.GeckoView
import org.mozilla.geckoview.WebExtension
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Apart from GeckoViewEngineTest: the share extension and its bridge are installed once per process. */
@RunWith(RobolectricTestRunner::class)
class GeckoShareTest {
    @Test
    fun shareMessageFromThePageExtensionReachesShareBridge() {
        val activity = ShellActivityTest.launchShell()
        val root = ComposeHost.of(activity)!!.root
        // The GeckoView must be the single one among the Compose host root's direct children;
        // single() fails on none or several.
        val session = (0 until root.childCount).map(root::getChildAt).filterIsInstance<GeckoView>().single().session!!
        val runtime = GeckoViewEngine.runtime(activity)
        // The share extension is picked out by its location containing "wta_share".
        val extension = runtime.webExtensionController.installed.single { it.location.contains("wta_share") }
        val delegate = session.webExtensionController.getMessageDelegate(extension, "wta_share")!!
        // Calling the delegate directly stands in for the page's extension sending a message from
        // the target URL.
        val reply = delegate.onMessage("wta_share", """{"op":"text","text":"look","url":"https://example.org/a"}""",
            WebExtension.MessageSender(extension, session, "http://localhost:8080/gecko"))!!
        // The reply value is a JSON string whose "ok" reports success.
        assertTrue(JSONObject(reply.value as String).getBoolean("ok"))
        // Sharing starts a chooser, and the send intent rides inside it as EXTRA_INTENT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Text and URL are joined with a newline into a single EXTRA_TEXT.
        assertEquals("look\nhttps://example.org/a", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun beginReplyGivesTheIdTheShareFilesGoUnder() {
        val activity = ShellActivityTest.launchShell()
        val root = ComposeHost.of(activity)!!.root
        val session = (0 until root.childCount).map(root::getChildAt).filterIsInstance<GeckoView>().single().session!!
        val extension = GeckoViewEngine.runtime(activity).webExtensionController.installed.single { it.location.contains("wta_share") }
        val delegate = session.webExtensionController.getMessageDelegate(extension, "wta_share")!!
        val sender = WebExtension.MessageSender(extension, session, "http://localhost:8080/gecko")
        // "begin" answers with an id, and the later "file" messages must carry that id.
        val begun = JSONObject(delegate.onMessage("wta_share", """{"op":"begin","title":"t","text":"look"}""", sender)!!.value as String)
        assertTrue(begun.getBoolean("ok"))
        // A file named with the id from begin is accepted.
        val file = delegate.onMessage("wta_share", """{"op":"file","id":"${begun.getString("id")}","name":"a.txt","mime":"text/plain"}""", sender)!!
        assertTrue(JSONObject(file.value as String).getBoolean("ok"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/gecko",
               "webViewConfig":{"enableGeckoKernel":true,"enableShareBridge":true}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
