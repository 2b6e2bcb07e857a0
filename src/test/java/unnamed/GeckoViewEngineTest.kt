package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import com.webtoapp.ui.shell.ShellActivity
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import androidx.activity.compose.ComposeHost
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSession.PromptDelegate.AlertPrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.FilePrompt
import org.mozilla.geckoview.GeckoSession.PromptDelegate.TextPrompt
import org.mozilla.geckoview.GeckoView
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GeckoViewEngineTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shownSession(activity: ShellActivity): GeckoSession {
        val root = ComposeHost.of(activity)!!.root
        val view = (0 until root.childCount).map(root::getChildAt).filterIsInstance<GeckoView>().single()
        return view.session!!
    }

    @Test
    fun geckoConfigLoadsItsTargetThroughTheEngineInsteadOfTheWebView() {
        val activity = ShellActivityTest.launchShell()
        assertEquals(null, ShellActivityTest.shownWebView(activity))
        assertEquals(listOf("http://localhost:8080/gecko"), shownSession(activity).loadedUris)
    }

    @Test
    fun alertAndTextPromptsAreAnsweredThroughTheShellsDialogs() {
        val activity = ShellActivityTest.launchShell()
        val session = shownSession(activity)
        val alert = session.promptDelegate!!.onAlertPrompt(session, AlertPrompt("Note", "saved"))!!
        idle()
        val alertDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("saved", shadowOf(alertDialog).message)
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(alert.isComplete)

        val text = session.promptDelegate!!.onTextPrompt(session, TextPrompt("Name", "your name?", "anon"))!!
        idle()
        val textDialog = ShadowAlertDialog.getLatestAlertDialog()
        val input = ((textDialog.findViewById<android.view.ViewGroup>(android.R.id.custom)) as android.view.ViewGroup).let { firstEditText(it) }!!
        assertEquals("anon", input.text.toString())
        input.setText("Ada")
        textDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Ada", text.value!!.value)
    }

    @Test
    fun cancelledChoiceAndColorDialogsDismissTheirPrompts() {
        val activity = ShellActivityTest.launchShell()
        val session = shownSession(activity)
        val choice = GeckoSession.PromptDelegate.ChoicePrompt("Pick", null, GeckoSession.PromptDelegate.ChoicePrompt.Type.SINGLE,
            arrayOf(GeckoSession.PromptDelegate.ChoicePrompt.Choice("a", "A")))
        val color = GeckoSession.PromptDelegate.ColorPrompt("Colour", "#112233")
        val asks = listOf(choice to { session.promptDelegate!!.onChoicePrompt(session, choice)!! },
            color to { session.promptDelegate!!.onColorPrompt(session, color)!! })
        for ((prompt, ask) in asks) {
            val result = ask()
            idle()
            ShadowAlertDialog.getLatestAlertDialog().cancel()
            idle()
            assertTrue(result.isComplete)
            assertEquals(null, result.value!!.value)
            assertTrue(prompt.isComplete)
        }
    }

    @Test
    fun weekPromptAnswersTheIsoWeekAndItsYear() {
        val activity = ShellActivityTest.launchShell()
        val session = shownSession(activity)
        val week = GeckoSession.PromptDelegate.DateTimePrompt("Week", GeckoSession.PromptDelegate.DateTimePrompt.Type.WEEK, null, null, null)
        val result = session.promptDelegate!!.onDateTimePrompt(session, week)!!
        idle()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(2021, 0, 3)
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("2020-W53", result.value!!.value)
    }

    @Test
    fun filePromptGetsThePickedFileCopiedForTheEngine() {
        val activity = ShellActivityTest.launchShell()
        val session = shownSession(activity)
        val picked = File(activity.cacheDir, "picked.txt").apply { writeText("upload me") }
        val result = session.promptDelegate!!.onFilePrompt(
            session, FilePrompt("Pick", FilePrompt.Type.SINGLE, arrayOf("text/plain"), FilePrompt.Capture.NONE),
        )!!
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        assertEquals("text/plain", chooser.intent.type)
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor { result.isComplete }
        val delivered = (result.value!!.value as List<*>).single() as Uri
        assertEquals("upload me", File(delivered.path!!).readText())
        assertEquals(File(activity.cacheDir, "gecko_uploads"), File(delivered.path!!).parentFile)
    }

    @Test
    fun androidPermissionsGoThroughTheShellAndAnEmptyMediaListGrantsNoSource() {
        val activity = ShellActivityTest.launchShell()
        val session = shownSession(activity)
        val answers = ArrayList<String>()
        val cb = object : GeckoSession.PermissionDelegate.Callback {
            override fun grant() { answers += "grant" }
            override fun reject() { answers += "reject" }
        }
        session.permissionDelegate!!.onAndroidPermissionsRequest(session, arrayOf(android.Manifest.permission.CAMERA), cb)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        assertEquals(listOf("reject"), answers)

        val media = object : GeckoSession.PermissionDelegate.MediaCallback {
            override fun grant(video: GeckoSession.PermissionDelegate.MediaSource?, audio: GeckoSession.PermissionDelegate.MediaSource?) {
                answers += "media $video $audio"
            }
            override fun reject() { answers += "media reject" }
        }
        session.permissionDelegate!!.onMediaPermissionRequest(session, "http://localhost:8080/gecko", emptyArray(), emptyArray(), media)
        assertEquals("media null null", answers.last())

        val camera = GeckoSession.PermissionDelegate.MediaSource("cam0", "Back camera", 0)
        session.permissionDelegate!!.onMediaPermissionRequest(session, "http://localhost:8080/gecko", arrayOf(camera), null, media)
        val askedCamera = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.CAMERA), askedCamera.requestedPermissions.toList())
        activity.onRequestPermissionsResult(askedCamera.requestCode, askedCamera.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        assertEquals("media reject", answers.last())

        val notify = GeckoSession.PermissionDelegate.ContentPermission("http://localhost:8080/gecko", GeckoSession.PermissionDelegate.PERMISSION_DESKTOP_NOTIFICATION)
        val answer = session.permissionDelegate!!.onContentPermissionRequest(session, notify)!!
        assertEquals(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY, answer.value)
    }

    @Test
    fun nativeBridgeMessageAnswersScopeAndFetchesOnTheNativeSide() {
        val activity = ShellActivityTest.launchShell()
        val session = shownSession(activity)
        val ext = GeckoViewEngine.runtime(activity).webExtensionController.installed.first { it.location == GeckoViewEngine.NATIVE_LOCATION }
        val delegate = session.webExtensionController.getMessageDelegate(ext, GeckoViewEngine.NATIVE_APP)!!
        val sender = org.mozilla.geckoview.WebExtension.MessageSender(ext, session, "http://localhost:8080/gecko")
        val scope = delegate.onMessage(GeckoViewEngine.NATIVE_APP, """{"op":"scope"}""", sender)!!
        assertEquals("LOCAL_ONLY", org.json.JSONObject(scope.value as String).getString("scope"))
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/x") { ex -> ex.sendResponseHeaders(200, 4); ex.responseBody.use { it.write("pong".toByteArray()) } }
            start()
        }
        try {
            val fetch = delegate.onMessage(GeckoViewEngine.NATIVE_APP, """{"op":"http","url":"http://127.0.0.1:${server.address.port}/x"}""", sender)!!
            waitFor { fetch.isComplete }
            assertEquals(fetch.value.toString(), "pong", org.json.JSONObject(fetch.value as String).optString("body"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun shareAndNativeExtensionsInstallFromThePackedAssetsAndServeThePage() {
        val activity = ShellActivityTest.launchShell()
        val session = shownSession(activity)
        val installed = GeckoViewEngine.runtime(activity).webExtensionController.installed
        for ((location, app) in listOf("resource://android/assets/web_extensions/wta_share/" to "wta_share", GeckoViewEngine.NATIVE_LOCATION to GeckoViewEngine.NATIVE_APP)) {
            val ext = installed.firstOrNull { it.location == location }
            assertTrue("$location not installed", ext != null && session.webExtensionController.getMessageDelegate(ext, app) != null)
        }
    }

    @Test
    fun windowOpenShowsAPopupThatThePageCanClose() {
        val activity = ShellActivityTest.launchShell()
        val session = shownSession(activity)
        val popup = session.navigationDelegate!!.onNewSession(session, "http://localhost:8080/popup")!!.value!!
        popup.open(GeckoViewEngine.runtime(activity))
        popup.loadUri("http://localhost:8080/popup")
        popup.progressDelegate!!.onPageStart(popup, "http://localhost:8080/popup")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        popup.contentDelegate!!.onCloseRequest(popup)
        assertFalse(dialog.isShowing)
        assertFalse(popup.isOpen)
    }

    private fun firstEditText(v: android.view.View): EditText? = when (v) {
        is EditText -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstEditText(v.getChildAt(it)) }
        else -> null
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/gecko",
               "webViewConfig":{"enableGeckoKernel":true,"enableShareBridge":true,"enableNativeBridge":true,"nativeBridgePrivateNetwork":true,"newWindowBehavior":"POPUP_WINDOW"}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
