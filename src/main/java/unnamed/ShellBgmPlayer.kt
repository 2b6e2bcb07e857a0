/*
 * Builds a Compose-held background music player and its helpers for shuffle order and LRC lyrics.
 * rememberBgmPlayerState creates remembered state holders and passes them to a MusicSession and to
 * the returned PlaybackStore, so both share the same state objects. It points the notification
 * transport callbacks at that session. It also runs three effects: one loads the playlist when BGM
 * is switched on, one polls position and lyric line every 100 ms while playing, and one mirrors
 * player state into the notification every 500 ms. nextShuffleState and createShuffleState build
 * index orders over the playlist, and parseLrc turns lyric text into timed lines.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.webtoapp.core.bgm.BgmMediaNotifier
import kotlinx.coroutines.delay
import java.util.ArrayList
import java.util.Collections

/**
 * Captures two-digit minutes, two-digit seconds, a two- or three-digit fraction and the rest of
 * the line; find takes the first tag anywhere in a line.
 */
private val BGM_LRC_TIME_REGEX = Regex("\\[(\\d{2}):(\\d{2})\\.(\\d{2,3})](.*)")

@Composable
fun rememberBgmPlayerState(
    context: Context,
    config: ShellConfig,
    enabled: Boolean = true,
): PlaybackStore {
    val bgmPlayerState = remember { mutableStateOf<MediaPlayer?>(null) }
    var bgmPlayer by bgmPlayerState
    val currentBgmIndexState = remember { mutableIntStateOf(0) }
    val isBgmPlayingState = remember { mutableStateOf(false) }
    var isBgmPlaying by isBgmPlayingState
    val currentLrcDataState = remember { mutableStateOf<LrcData?>(null) }
    var currentLrcData by currentLrcDataState
    val currentLrcLineIndexState = remember { mutableIntStateOf(-1) }
    var currentLrcLineIndex by currentLrcLineIndexState
    val bgmCurrentPositionState = remember { mutableLongStateOf(0L) }
    var bgmCurrentPosition by bgmCurrentPositionState
    val titleState = remember { mutableStateOf("") }
    val bgmCache = remember(context) { BgmCache.getInstance(context) }
    // Remembered without keys, so it survives recomposition and is handed to the session.
    val preparedBgmSources = remember { mutableMapOf<String, PreparedBgmSource>() }

    val mediaSessionActions = remember { MediaSessionActions() }
    val notifier = remember(context) {
        BgmMediaNotifier(context, mediaSessionActions)
    }

    // Keyed on context only, so a new context gives a new session; later config changes reach it
    // through configure.
    val session = remember(context) {
        MusicSession(
            context = context,
            initialConfig = config,
            bgmCache = bgmCache,
            bgmPlayer = bgmPlayerState,
            currentBgmIndex = currentBgmIndexState,
            isBgmPlaying = isBgmPlayingState,
            lrcData = currentLrcDataState,
            currentLrcIndex = currentLrcLineIndexState,
            bgmPosition = bgmCurrentPositionState,
            currentLrcText = titleState,
            preparedBgmSources = preparedBgmSources
        )
    }
    // 每次重组都把最新的 config 交给会话。
    session.configure(config)
    // Reassigned on every recomposition so the notification buttons always call the current
    // session.
    mediaSessionActions.play = { session.play() }
    mediaSessionActions.pause = { session.pause() }
    mediaSessionActions.next = { session.next() }
    mediaSessionActions.previous = { session.previous() }
    mediaSessionActions.seek = { ms -> session.seekTo(ms) }

    // BGM 开关或 enabled 变化时初始化播放器。
    LaunchedEffect(
        config.bgmEnabled,
        enabled
    ) {
        // Reads session.config, which configure has just updated in this composition. An empty
        // playlist skips loading entirely.
        if (enabled && session.config.bgmEnabled && session.config.bgmPlaylist.isNotEmpty()) {
            try {
                session.ensureCacheAndLoad(session.config.bgmAutoPlay)
                // getOrNull tolerates an index outside the playlist, logging a null name instead
                // of throwing.
                val currentTrack = session.config.bgmPlaylist.getOrNull(currentBgmIndexState.intValue)
                AppLogger.i("ShellActivity", "BGM 播放器初始化成功: ${currentTrack?.name}")
            } catch (e: Exception) {
                AppLogger.e("ShellActivity", "初始化 BGM 播放器失败", e)
            }
        }
    }

    // 播放期间每 100 毫秒更新播放位置和当前歌词行。
    LaunchedEffect(isBgmPlaying) {
        if (!isBgmPlaying) return@LaunchedEffect
        // Re-reads the state on every tick, and the effect also restarts whenever isBgmPlaying
        // changes.
        while (isBgmPlaying) {
            val p = bgmPlayer
            if (p != null) {
                try {
                    if (p.isPlaying) {
                        bgmCurrentPosition = p.currentPosition.toLong()
                        currentLrcData?.let { data ->
                            val newIndex = data.lines.indexOfLast { it.startTime <= bgmCurrentPosition }
                            if (newIndex != currentLrcLineIndex) {
                                currentLrcLineIndex = newIndex
                            }
                        }
                    }
                } catch (e: Exception) {
                    // 忽略播放器状态异常
                }
            }
            delay(100)
        }
    }

    // 显示通知时每 500 毫秒同步播放状态、位置和时长到通知。
    val showNotification = enabled && config.bgmEnabled && showsBgmNotification(config.bgmNotificationMode)
    LaunchedEffect(showNotification) {
        // Turning notifications off releases the notifier instead of leaving it stale.
        if (!showNotification) {
            notifier.release()
            return@LaunchedEffect
        }
        while (true) {
            val p = bgmPlayerState.value
            if (p != null) {
                val playing = try { p.isPlaying } catch (e: Exception) { false }
                // This loop also writes isBgmPlaying, which starts or stops the 100 ms polling
                // effect above.
                if (playing != isBgmPlayingState.value) {
                    isBgmPlayingState.value = playing
                }
                val position = try { p.currentPosition.toLong() } catch (e: Exception) { 0L }
                val duration = try { p.duration.toLong() } catch (e: Exception) { 0L }
                notifier.update(
                    songName = titleState.value,
                    isPlaying = playing,
                    positionMs = position,
                    durationMs = duration
                )
            }
            delay(500)
        }
    }

    // Keyed on Unit, so it is set up once on entering composition and disposed on leaving.
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit, DispatchLambda(0, notifier, session) as DisposableEffectScope.() -> DisposableEffectResult)

    return PlaybackStore(
        _player = bgmPlayerState,
        _currentIndex = currentBgmIndexState,
        _isPlaying = isBgmPlayingState,
        _currentLrcData = currentLrcDataState,
        _currentLrcLineIndex = currentLrcLineIndexState,
        _currentPosition = bgmCurrentPositionState,
        _title = titleState,
        transport = mediaSessionActions
    )
}

// 前进到随机顺序中的下一首；顺序用完后重新洗牌。
fun nextShuffleState(state: BgmShuffleState, size: Int): BgmShuffleState {
    // A non-positive size yields the default empty state.
    if (size <= 0) {
        return BgmShuffleState()
    }
    val nextIndex = state.index + 1
    // Both bounds are checked so an order longer than a shrunken playlist is discarded. For
    // example, with an order of 3 and index 2, nextIndex 3 forces a reshuffle starting at 0.
    if (nextIndex < state.order.size && nextIndex < size) {
        return state.copy(index = nextIndex)
    }
    val order = (0 until size).toMutableList()
    Collections.shuffle(order)
    return BgmShuffleState(order, 0)
}

/**
 * Without shuffle the order is simply 0 until size, starting at position 0.
 */
fun createShuffleState(size: Int, shuffle: Boolean): BgmShuffleState {
    if (size <= 0) {
        return BgmShuffleState()
    }
    val range = 0 until size
    val order: List<Int>
    if (shuffle) {
        val list = range.toMutableList()
        Collections.shuffle(list)
        order = list
    } else {
        order = range.toList()
    }
    return BgmShuffleState(order, 0)
}

// 解析 LRC 文本：每行取第一个时间戳，每行的结束时间取下一行的开始时间。
fun parseLrc(text: String): LrcData? {
    val lines = ArrayList<LrcLine>()
    for (line in text.lines()) {
        val match = BGM_LRC_TIME_REGEX.find(line) ?: continue
        val minutes = match.groupValues[1].toLongOrNull() ?: 0L
        val seconds = match.groupValues[2].toLongOrNull() ?: 0L
        val fraction = match.groupValues[3]
        // 两位小数表示百分之一秒
        val millis = if (fraction.length == 2) fraction.toLong() * 10L else fraction.toLong()
        val lyric = match.groupValues[4].trim()
        // Timestamp lines with blank text are dropped.
        if (lyric.isNotEmpty()) {
            val startTime = seconds * 1000L + minutes * 60000L + millis
            // The 5000 ms placeholder end survives only on the last line.
            lines.add(LrcLine(startTime, startTime + 5000L, lyric))
        }
    }
    // Lines keep file order without sorting, so each end time is just the next line's start.
    for (i in 0 until lines.size - 1) {
        lines[i] = lines[i].copy(endTime = lines[i + 1].startTime)
    }
    if (lines.isNotEmpty()) {
        return LrcData(lines)
    }
    // Returns null when no line had both a timestamp and text.
    return null
}
