package unnamed

import android.os.Environment
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A page's download with the app's own folder as its location (config per JVM, so a class of its own). */
@RunWith(RobolectricTestRunner::class)
class DownloadLocationTest {
    @Test
    fun downloadNamedOutOfTheFolderStaysInTheAppFolder() {
        // Port 0 lets the system pick a free port; the test reads it back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/x") { ex -> val b = "OggS".toByteArray(); ex.sendResponseHeaders(200, b.size.toLong()); ex.responseBody.write(b); ex.close() }
            start()
        }
        try {
            val activity = ShellActivityTest.launchShell()
            // The bridge object is the one the page sees under JS_INTERFACE, so calling it here
            // acts as the page would.
            val native = shadowOf(ShellActivityTest.shownWebView(activity)!!).getJavascriptInterface(NativeBridge.JS_INTERFACE) as NativeBridge
            // The name climbs out with "../", yet the file is expected as plain x.ogg inside the
            // app's own downloads folder.
            native.downloadAudio("http://127.0.0.1:${server.address.port}/x", "../x.ogg")
            val saved = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "x.ogg")
            val done = LanguageManager.getDownloadSuccessMessage().replace("%s", "x.ogg")
            // The download finishes off the main thread. Up to 200 rounds of 25 ms (about 5 s)
            // idle the main looper until the success toast shows.
            repeat(200) { if (ShadowToast.getTextOfLatestToast() != done) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
            assertEquals(done, ShadowToast.getTextOfLatestToast())
            assertEquals("OggS", saved.readText())
            // Neither the folder above the app's downloads nor the public downloads folder may
            // receive the file.
            assertFalse(File(saved.parentFile!!.parentFile, "x.ogg").exists())
            assertFalse(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "x.ogg").exists())
        } finally {
            server.stop(0)
        }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/app/",
               "webViewConfig":{"enableNativeBridge":true,"nativeBridgeDownload":true,"nativeBridgePrivateNetwork":true,"downloadLocationMode":"APP_PRIVATE"}}"""
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
