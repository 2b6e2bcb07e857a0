package unnamed

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.webtoapp.WebToAppApplication
import com.webtoapp.ui.shell.ShellActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * An announcement over a WEB shell: its link opens outside the app, and never-show-again keeps it
 * hidden in a later activity.
 */
@RunWith(RobolectricTestRunner::class)
class ShellAnnouncementTest {
    @Test
    fun announcementShowsOverTheSiteOpensItsLinkAndNotAgainAfterNeverShow() {
        val first = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val host = settle(first.get())
        assertTrue(host.texts().contains("Spring news"))
        // The WebView already exists while the announcement shows, so the announcement sits over
        // the site rather than in place of it.
        assertTrue(ShellActivityTest.shownWebView(first.get()) != null)

        host.click("Read more")
        // The link leaves the shell as an ACTION_VIEW intent instead of loading in the WebView.
        val opened = shadowOf(first.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/news", opened.dataString)

        // The never-show choice appears only because announcementAllowNeverShow is true in this
        // config.
        assertTrue(host.texts().contains(LocalizedStrings.neverShowAgainLabel()))
        // The checkbox carries no text of its own, so it is found by its toggleable state and its
        // OnClick is called directly.
        host.nodes().first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        host.click(LocalizedStrings.closeLabel())
        settle(first.get())
        assertFalse(host.texts().contains("Spring news"))
        Thread.sleep(300)
        first.pause().stop().destroy()

        // A fresh activity built with the same config must not show the announcement again.
        val second = Robolectric.buildActivity(ShellActivity::class.java).setup()
        assertFalse(settle(second.get()).texts().contains("Spring news"))
        // "Never show again" holds for later versions too, where a shown version alone would not.
        assertFalse(runBlocking { WebToAppApplication.announcementManager.shouldShow(-1L, AnnouncementRequest(3)) })
    }

    private fun settle(activity: ShellActivity): ComposeHost {
        // Twenty rounds of 50 ms looper time, about 1 s in all, each with a 10 ms real sleep so
        // that work on other threads can post back.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(10) }
        return ComposeHost.of(activity)!!
    }

    private fun ComposeHost.click(text: String) {
        val node = nodes().first { it.text() == text }
        // A text node usually sits inside its clickable, so walk up through the parents to the
        // first node that has OnClick.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Unmerged trees from every semantics owner, so that dialog windows are included and texts
     * stay on their own nodes.
     */
    private fun ComposeHost.nodes(): List<SemanticsNode> = semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
    private fun ComposeHost.texts(): List<String> = nodes().mapNotNull { it.text() }
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    /**
     * Null for a node with no text; several text parts are joined with ", ".
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/home","announcementEnabled":true,
               "announcementTitle":"Spring news","announcementContent":"The shop opens at nine.","announcementVersion":2,
               "announcementLink":"https://example.org/news","announcementLinkText":"Read more","announcementAllowNeverShow":true}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}

/** An announcement whose link can't open (its own config, so its own JVM). */
@RunWith(RobolectricTestRunner::class)
class ShellAnnouncementLinkTest {
    @Test
    fun javascriptLinkShowsTheCannotOpenText() {
        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()
        ShellNodes.settle(1000)
        ShellNodes.click(activity, "Run it")
        // A javascript: link is never opened: a toast shows the cannot-open text and no activity
        // starts.
        assertEquals(LocalizedStrings.cannotOpenLink, ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/home","announcementEnabled":true,"announcementTitle":"Spring news",
               "announcementContent":"The shop opens at nine.","announcementVersion":2,"announcementLink":"javascript:alert(1)","announcementLinkText":"Run it"}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
