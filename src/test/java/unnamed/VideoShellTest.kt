package unnamed

import android.media.MediaPlayer
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The video shell plays the configured asset with MediaPlayer. */
@RunWith(RobolectricTestRunner::class)
class VideoShellTest {
    @Test
    fun videoScreenStartsItsPlayerOnTheConfiguredFile() {
        val cache = RuntimeEnvironment.getApplication().cacheDir
        val copy = File(cache, "shell_video_clip.mp4")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copy.path), ShadowMediaPlayer.MediaInfo(5_000, 0))
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }

        ShellActivityTest.launchShell()
        ShellNodes.settle()
        val player = players.single()
        val shadow = Shadow.extract<ShadowMediaPlayer>(player)
        assertEquals(DataSource.toDataSource(copy.path), shadow.dataSource)
        assertEquals("clip-bytes", copy.readText())
        assertTrue(player.isPlaying)
        assertTrue(player.isLooping)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"VIDEO","mediaConfig":{"mediaPath":"clip.mp4","autoPlay":true,"loop":true,"enableAudio":true}}""",
            mapOf("clip.mp4" to "clip-bytes".toByteArray()),
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
