package unnamed

import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.view.WindowManager
import androidx.activity.compose.ComposeHost
import org.jetbrains.skia.Bitmap
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The video shell plays the configured asset with MediaPlayer, as MediaConfig's defaults ask, under a play/pause control. */
@RunWith(RobolectricTestRunner::class)
class VideoShellTest {
    private val copy = File(RuntimeEnvironment.getApplication().cacheDir, "shell_video_clip.mp4")
    private val players = mutableListOf<MediaPlayer>()

    @Before
    fun media() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copy.path), ShadowMediaPlayer.MediaInfo(5_000, 0))
        // A new MediaPlayer plays at full volume, as Android's does (the shadow starts at 0).
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player; player.setVolume(1f, 1f) }
    }

    @Test
    fun videoScreenStartsItsPlayerOnTheConfiguredFile() {
        val activity = ShellActivityTest.launchShell()
        ShellNodes.settle()
        val player = players.single()
        val shadow = Shadow.extract<ShadowMediaPlayer>(player)
        assertEquals(DataSource.toDataSource(copy.path), shadow.dataSource)
        assertEquals("clip-bytes", copy.readText())
        // Only mediaPath and backgroundColor are given: the rest are MediaConfig's defaults.
        assertTrue(player.isPlaying)
        assertTrue(player.isLooping)
        assertEquals(1f, shadow.leftVolume)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        @Suppress("DEPRECATION") val flags = WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        assertEquals(flags, activity.window.attributes.flags and flags)
        assertEquals(0xff0000ff.toInt(), Bitmap.makeFromImage(ComposeHost.of(activity)!!.render()).getColor(2, 2))
    }

    @Test
    fun theControlShowsPauseWhilePlayingAndPlayWhenPaused() {
        val activity = ShellActivityTest.launchShell()
        ShellNodes.settle()
        assertTrue(ShellNodes.has(activity, "Pause"))
        assertFalse(ShellNodes.has(activity, "Play"))

        ShellNodes.click(activity, "Pause")
        assertFalse(players.single().isPlaying)
        assertTrue(ShellNodes.has(activity, "Play"))
        assertFalse(ShellNodes.has(activity, "Pause"))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"VIDEO","mediaConfig":{"mediaPath":"clip.mp4","backgroundColor":"#0000ff"}}""",
            mapOf("clip.mp4" to "clip-bytes".toByteArray()),
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
