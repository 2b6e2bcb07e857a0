package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhpAppShellTest {
    @Test
    fun phpAppAnswersOverLoopbackFromItsDocumentRootWithItsEnvironment() {
        val controller = ServerShells.launch()
        val url = ServerShells.loadedUrl(ServerShells.awaitWebView(controller.get()))
        // The loaded URL has no path, so the fetch below appends "/".
        assertTrue(url, url.matches(Regex("http://127\\.0\\.0\\.1:\\d+")))
        // "php says hello" shows both that index.php ran from documentRoot "public" and that the
        // GREETING variable reached it.
        assertEquals("php says hello", ServerShells.fetch("$url/"))
        controller.pause().stop().destroy()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"PHP_APP","packageName":"test.php",
               "phpAppConfig":{"documentRoot":"public","envVars":{"GREETING":"hello"}}}""",
            mapOf("php_app/public/index.php" to "<?php echo 'php says ' . getenv('GREETING');", "php_app/README" to "not served").mapValues { it.value.toByteArray() },
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
