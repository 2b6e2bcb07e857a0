package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.webtoapp.ui.shell.ShellActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShellBgmTest {
    @Test
    fun playlistPlaysWithItsLyricLineAndAdvancesToTheNextTrack() {
        // Every track the player is given lasts three seconds.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val activity = Robolectric.buildActivity(ShellActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)!!

        // At 1.2 s the a.lrc line at 00:01.00 is current and the one at 00:02.50 is not yet.
        play(1200)
        assertTrue(host.texts().toString(), host.texts().contains("Line two"))
        assertEquals("First song", notificationTitle(activity))

        // 1.2 s + 2.5 s = 3.7 s, past the 3 s track, so the second track is about 0.7 s in, past
        // its 00:00.30 line.
        play(2500)
        assertEquals("Second song", notificationTitle(activity))
        assertTrue(host.texts().toString(), host.texts().contains("Second next"))
    }

    @Test
    fun notificationButtonsSkipAndPauseTheMusic() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val activity = controller.get()
        // playUntil never fails on its own; the assertions after it do.
        playUntil(2000) { ongoing(activity) }
        val shown = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.last()
        // actions[0] steps back, actions[1] pauses and actions[2] skips ahead.
        assertEquals(3, shown.actions.size)
        shown.actions[2].actionIntent.send()
        // The next track starts from the shell's polling loop, which runs in real time: wait for its ongoing notification.
        playUntil(5000) { notificationTitle(activity) == "Second song" && ongoing(activity) }
        assertEquals("Second song", notificationTitle(activity))
        // Pausing keeps the notification but drops FLAG_ONGOING_EVENT.
        shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.last().actions[1].actionIntent.send()
        playUntil(5000) { !ongoing(activity) }
        val paused = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals(0, paused.flags and Notification.FLAG_ONGOING_EVENT)
        // Its player would go on posting into the next test's notifications.
        controller.pause().stop().destroy()
    }

    @Test
    fun leavingTheShellTakesTheMusicNotificationDown() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val manager = shadowOf(controller.get().getSystemService(NotificationManager::class.java))
        playUntil(2000) { ongoing(controller.get()) }
        assertTrue(manager.allNotifications.isNotEmpty())
        controller.pause().stop().destroy()
        // Leaving may finish on later looper turns: wait for the notification to go.
        playUntil(2000) { manager.allNotifications.isEmpty() }
        assertEquals(0, manager.allNotifications.size)
    }

    @Test
    fun lyricLineFollowsASkipFromTheNotification() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val host = ComposeHost.of(controller.get())!!
        playUntil(2000) { ongoing(controller.get()) }
        shadowOf(controller.get().getSystemService(NotificationManager::class.java)).allNotifications.last().actions[2].actionIntent.send()
        playUntil(2500) { host.texts().contains("Second next") }
        assertTrue(host.texts().toString(), host.texts().contains("Second next"))
        controller.pause().stop().destroy()
    }

    @Test
    fun lyricLineFollowsATrackThatStartsAfterTheNotificationSyncReadIt() {
        // The second track's player prepares only when the test says so.
        val players = mutableListOf<MediaPlayer>()
        // Records every player in creation order, so players.last() belongs to the newest track.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // players.size is read when each player's info is asked for, so only the first player gets
        // a delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, if (players.size > 1) -1 else 0) }
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val host = ComposeHost.of(controller.get())!!
        playUntil(2000) { ongoing(controller.get()) }
        shadowOf(controller.get().getSystemService(NotificationManager::class.java)).allNotifications.last().actions[2].actionIntent.send()
        // The looper's clock stands still, so no frame recomposes while the notification's sync (real time) reads the loading track.
        repeat(24) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // Completes preparation of the second track's player by hand.
        shadowOf(players.last()).invokePreparedListener()
        playUntil(2500) { host.texts().contains("Second next") }
        assertTrue(host.texts().toString(), host.texts().contains("Second next"))
        controller.pause().stop().destroy()
    }

    @Test
    fun previousOntoAMissingTrackLeavesTheAppRunningAndNotPlaying() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val controller = Robolectric.buildActivity(ShellActivity::class.java).setup()
        val activity = controller.get()
        playUntil(2000) { ongoing(activity) }
        // From the first track, stepping back lands on "Missing song", whose bgm/gone.mp3 is not
        // among the packed files.
        shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.last().actions[0].actionIntent.send()
        playUntil(2000) { notificationTitle(activity) == "Missing song" }
        assertEquals("Missing song", notificationTitle(activity))
        assertFalse(activity.isFinishing)
        assertFalse(ongoing(activity))
        controller.pause().stop().destroy()
    }

    /** Plays for [ms] of the player's clock; the shell's polling loops wait in real time, so the test sleeps alongside. */
    private fun play(ms: Long) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    /**
     * Checks done before each step and returns quietly once maxMs is used up; 2000 allows 40
     * steps.
     */
    private fun playUntil(maxMs: Long, done: () -> Boolean) {
        var left = maxMs
        while (!done() && left > 0) { play(50); left -= 50 }
    }

    /**
     * Only the latest posted notification counts; false when none was posted.
     */
    private fun ongoing(context: Context): Boolean =
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
            ?.let { it.flags and Notification.FLAG_ONGOING_EVENT != 0 } == true

    /**
     * Null when no notification was posted or it carries no title.
     */
    private fun notificationTitle(context: Context): String? =
        shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()?.extras?.getString(Notification.EXTRA_TITLE)

    private fun ComposeHost.texts(): List<String> = semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    companion object {
        @BeforeClass @JvmStatic
        fun packConfig() = ShellAssets.useConfig(
            """{"appType":"WEB","targetUrl":"http://localhost:8080/home","bgmEnabled":true,"bgmAutoPlay":true,
               "bgmPlaylist":[{"id":"a","name":"First song","assetPath":"bgm/a.mp3","lrcAssetPath":"bgm/a.lrc","sortOrder":0},
                              {"id":"b","name":"Second song","assetPath":"bgm/b.mp3","lrcAssetPath":"bgm/b.lrc","sortOrder":1},
                              {"id":"c","name":"Missing song","assetPath":"bgm/gone.mp3","sortOrder":2}]}""",
            mapOf(
                "bgm/a.mp3" to ByteArray(64) { 1 }, "bgm/b.mp3" to ByteArray(64) { 2 },
                "bgm/a.lrc" to "[00:00.00]Line one\n[00:01.00]Line two\n[00:02.50]Line three\n".toByteArray(),
                "bgm/b.lrc" to "[00:00.00]Second start\n[00:00.30]Second next\n".toByteArray(),
            ),
        )

        @AfterClass @JvmStatic
        fun restore() = ShellAssets.restore()
    }
}
