package unnamed

import java.net.Socket
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoAppShellTest {
    @Test
    fun goAppRunsAndStopsWithItsScreen() {
        val controller = ServerShells.launch()
        // Allows up to 120 s, time enough for the packed source to be built before the app serves.
        val url = ServerShells.loadedUrl(ServerShells.awaitWebView(controller.get(), 120_000))
        // The app echoes the request path, so this shows the shell loads /index.html.
        assertEquals("go: /index.html", ServerShells.fetch(url))
        controller.pause().stop().destroy()
        // Once the screen is destroyed, the app's port must refuse connections: the process
        // stopped with it.
        assertTrue(runCatching { Socket("127.0.0.1", URL(url).port).close() }.isFailure)
    }

    companion object {
        private const val APP = """package main

import (
	"net/http"
	"os"
)

func main() {
	http.HandleFunc("/", func(w http.ResponseWriter, r *http.Request) { w.Write([]byte("go: " + r.URL.Path)) })
	http.ListenAndServe("127.0.0.1:"+os.Getenv("PORT"), nil)
}
"""

        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"GO_APP","packageName":"test.go"}""",
            // Only main.go: a folder without go.mod builds too (GoBuildTest builds one with go.mod).
            mapOf("go_app/main.go" to APP.toByteArray()),
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
