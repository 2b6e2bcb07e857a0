package com.webtoapp.ui.shell

import android.content.pm.ActivityInfo
import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay
import java.io.File
import com.webtoapp.WebToAppApplication
import unnamed.AnnouncementDisposable
import unnamed.AppLog
import unnamed.ScreenOrientation
import unnamed.ShellActivationDialog
import unnamed.ShellAnnouncementDialog
import unnamed.ShellConfig
import unnamed.SplashConfig
import unnamed.SplashMediaType
import unnamed.decodeImageBitmap
import unnamed.rememberBgmPlayerState
import unnamed.runAnnouncementDialog

/**
 * What the shell shows around its screen: the config's splash first (its seconds counted down),
 * the activation gate before it (the screen is not
 * composed until a code passed), then the announcement over it and the background music with its
 * current lyric line.
 */
@Composable
fun ShellStartDialogs(activity: ShellActivity, config: ShellConfig, screen: @Composable () -> Unit) {
    // Without a splashConfig, webViewConfig's seconds and countdown give the splash.
    val splash = remember { config.splashConfig ?: config.webViewConfig.let { w -> SplashConfig(duration = w.splashDurationSeconds, showCountdown = w.splashCountdownEnabled) } }
    // A duration of zero or less skips the splash at once. Each later stage is composed only after
    // the one before it ends.
    var splashLeft by remember { mutableStateOf(splash.duration) }
    if (splashLeft > 0) {
        // The early return keeps activation, the announcement and the music from starting until
        // the countdown reaches zero or a tap skips it.
        ShellSplash(activity, splash, splashLeft, { splashLeft = 0 }) { splashLeft-- }
        return
    }
    val activation = WebToAppApplication.activationManager
    // Read once when first composed, and only when activation is enabled; later status changes
    // reach the gate only through onActivated.
    var activated by remember { mutableStateOf(!config.activationEnabled || activation.status(-1L).isActivated) }
    if (!activated) {
        // A null result keeps the gate up. Dismissing it closes the activity instead of showing
        // the screen.
        ShellActivationDialog(config, onDismiss = { activity.finish() }, onActivated = { value -> if (value != null) activated = true })
        return
    }
    val announcements = WebToAppApplication.announcementManager
    val showAnnouncement = remember { mutableStateOf(false) }
    LaunchedEffect(announcements) { runAnnouncementDialog(announcements, config, showAnnouncement) }
    DisposableEffect(announcements) { AnnouncementDisposable(announcements) }
    val bgm = rememberBgmPlayerState(activity, config, config.bgmEnabled)
    Box(Modifier.fillMaxSize()) {
        screen()
        // getOrNull makes an index outside the lyric lines, such as before the first line, show no
        // text rather than throw.
        val line = bgm.currentLrcData?.lines?.getOrNull(bgm.currentLrcLineIndex)?.text
        if (line != null) {
            Text(line, Modifier.align(Alignment.BottomCenter).padding(16.dp).background(Color(0x80000000)).padding(8.dp), color = Color.White)
        }
        if (showAnnouncement.value) ShellAnnouncementDialog(config, onDismiss = { showAnnouncement.value = false })
    }
}

/**
 * The splash: its image or video from the assets (black when the file is missing) in its orientation,
 * [left] seconds counted down (shown when [splash] asks), skipped by a tap when it allows.
 */
@Composable
private fun ShellSplash(activity: ShellActivity, splash: SplashConfig, left: Int, onSkip: () -> Unit, onTick: () -> Unit) {
    // Keyed on left, so each tick restarts the delay. A duration of 3 shows 3, 2 and 1 for a
    // second each, and reaching 0 removes the splash.
    LaunchedEffect(left) { delay(1000L); onTick() }
    // The orientation is forced only while the splash is shown and restored on dispose. Any value
    // but LANDSCAPE gives portrait.
    DisposableEffect(splash.orientation) {
        val before = activity.requestedOrientation
        activity.requestedOrientation = if (splash.orientation == ScreenOrientation.LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        onDispose { activity.requestedOrientation = before }
    }
    val tap = if (splash.clickToSkip) Modifier.clickable { onSkip() } else Modifier
    // A missing path opens nothing; the failure is caught and the splash stays black.
    val path = splash.mediaPath.orEmpty()
    Box(Modifier.fillMaxSize().background(Color.Black).then(tap)) {
        if (splash.type == SplashMediaType.VIDEO) SplashVideo(activity, splash, path)
        else remember(path) { decodeImageBitmap(runCatching { activity.assets.open(path).use { it.readBytes() } }.getOrNull()) }?.let {
            Image(it, contentDescription = null, Modifier.fillMaxSize(), contentScale = if (splash.fillScreen) ContentScale.Crop else ContentScale.Fit)
        }
        if (splash.showCountdown) Text("$left", Modifier.align(Alignment.TopEnd).padding(24.dp), color = Color.White, fontSize = 20.sp)
    }
}

/** The splash video: played from its start mark and paused at its end mark, muted unless its audio is on, fitted unless it fills. */
@Composable
private fun SplashVideo(activity: ShellActivity, splash: SplashConfig, path: String) {
    // One player per splash, released when the effect is disposed.
    val player = remember { MediaPlayer() }
    var ratio by remember { mutableStateOf(0f) }
    DisposableEffect(path) {
        runCatching {
            // The asset is copied into the cache so the player can be given a plain file path.
            val file = File(activity.cacheDir, "splash_" + File(path).name)
            activity.assets.open(path).use { input -> file.outputStream().use { input.copyTo(it) } }
            if (!splash.enableAudio) player.setVolume(0f, 0f)
            // The h > 0 check avoids dividing by zero; until a size arrives the ratio stays 0 and
            // the view fills the screen.
            player.setOnVideoSizeChangedListener { _, w, h -> if (h > 0) ratio = w / h.toFloat() }
            // Seeking waits for onPrepared because prepareAsync returns before the player can
            // seek.
            player.setOnPreparedListener { it.seekTo(splash.videoStartMs.toInt()); it.start() }
            player.setDataSource(file.path)
            player.prepareAsync()
        }.onFailure { AppLog.w("ShellSplash", "splash video $path failed: ${it.message}") }
        onDispose { player.release() }
    }
    LaunchedEffect(player) {
        while (true) {
            // Polled every 100 ms, so the pause can land up to about that long after the end mark.
            // runCatching turns a throwing player into "not past the end".
            if (runCatching { player.isPlaying && player.currentPosition >= splash.videoEndMs }.getOrDefault(false)) player.pause()
            delay(100)
        }
    }
    AndroidView(factory = { ctx ->
        SurfaceView(ctx).also { view ->
            view.holder.addCallback(object : SurfaceHolder.Callback {
                // The player has no display until the surface exists.
                override fun surfaceCreated(holder: SurfaceHolder) = player.setDisplay(holder)
                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
                override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
            })
        }
    }, modifier = if (splash.fillScreen || ratio <= 0f) Modifier.fillMaxSize() else Modifier.fillMaxSize().wrapContentSize().aspectRatio(ratio))
}
