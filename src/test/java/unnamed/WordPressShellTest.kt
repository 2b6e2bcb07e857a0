package unnamed

import java.net.HttpURLConnection
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WordPressShellTest {
    @Test
    fun wordPressAnswersFromItsOwnFolderAndKeepsItsDatabaseUnserved() {
        val controller = ServerShells.launch()
        val url = ServerShells.loadedUrl(ServerShells.awaitWebView(controller.get()))
        assertEquals("wordpress on .ht.sqlite", ServerShells.fetch("$url/"))
        assertEquals(404, (URL("$url/wp-content/database/.ht.sqlite").openConnection() as HttpURLConnection).responseCode)
        controller.pause().stop().destroy()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WORDPRESS","packageName":"test.wordpress"}""",
            mapOf("wordpress/index.php" to "<?php echo is_file(getenv('DB_DIR') . '/' . getenv('DB_FILE')) ? 'wordpress on ' . getenv('DB_FILE') : 'no database';".toByteArray()),
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
