package com.webtoapp.ui.shell

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import com.webtoapp.WebToAppApplication
import unnamed.AnnouncementDisposable
import unnamed.ShellActivationDialog
import unnamed.ShellAnnouncementDialog
import unnamed.ShellConfig
import unnamed.SplashConfig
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
    val splash = remember { config.webViewConfig.let { w -> SplashConfig(duration = w.splashDurationSeconds, showCountdown = w.splashCountdownEnabled) } }
    var splashLeft by remember { mutableStateOf(splash.duration) }
    if (splashLeft > 0) {
        ShellSplash(splash, splashLeft, { splashLeft = 0 }) { splashLeft-- }
        return
    }
    val activation = WebToAppApplication.activationManager
    var activated by remember { mutableStateOf(!config.activationEnabled || activation.status(-1L).isActivated) }
    if (!activated) {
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
        val line = bgm.currentLrcData?.lines?.getOrNull(bgm.currentLrcLineIndex)?.text
        if (line != null) {
            Text(line, Modifier.align(Alignment.BottomCenter).padding(16.dp).background(Color(0x80000000)).padding(8.dp), color = Color.White)
        }
        if (showAnnouncement.value) ShellAnnouncementDialog(config, onDismiss = { showAnnouncement.value = false })
    }
}

/** The splash: [left] seconds counted down (shown when [splash] asks), skipped by a tap when it allows. */
@Composable
private fun ShellSplash(splash: SplashConfig, left: Int, onSkip: () -> Unit, onTick: () -> Unit) {
    LaunchedEffect(left) { delay(1000L); onTick() }
    val tap = if (splash.clickToSkip) Modifier.clickable { onSkip() } else Modifier
    Box(Modifier.fillMaxSize().background(Color.Black).then(tap)) {
        if (splash.showCountdown) Text("$left", Modifier.align(Alignment.TopEnd).padding(24.dp), color = Color.White, fontSize = 20.sp)
    }
}
