package unnamed

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import android.app.Application
import com.webtoapp.ui.shell.ShellActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BootStartTest {
    @Test
    fun bootBroadcastStartsTheShellWhenTheConfigAsks() {
        val app = RuntimeEnvironment.getApplication()
        // The broadcast is delivered through the main looper, so it is idled before checking.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ShellActivity::class.java.name, started.component?.className)
        // Started from a receiver, the shell needs its own task.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    companion object {
        /**
         * bootStartEnabled is the config switch this test relies on.
         */
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig("""{"appType":"WEB","targetUrl":"http://localhost:8080/home","bootStartEnabled":true}""")

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
