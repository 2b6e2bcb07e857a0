package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.io.File

/** A playlist entry ready for the player: the cached copy of its asset, or the asset's descriptor. */
class PreparedBgmSource(val file: File?, val assetPath: String)

/** The random order of the playlist and the place in it. */
data class BgmShuffleState(val order: List<Int> = emptyList(), val index: Int = 0)

/** The notification shows unless the config's mode turns it off. */
fun showsBgmNotification(mode: String): Boolean = mode.trim().uppercase() !in setOf("NONE", "OFF", "DISABLED")

/** A stand-in holder of an AssetFileDescriptor, as SetAssetFdSource reads it. */
class AssetFdWrapper(val element: Any)

/** Copies playlist assets to the cache folder once, so the player reads them as files. */
class BgmCache private constructor(context: Context) {
    /**
     * The application context keeps the singleton from holding an activity.
     */
    private val appContext = context.applicationContext
    private val dir = File(appContext.cacheDir, "bgm")

    fun prepare(item: BgmShellItem): PreparedBgmSource {
        // "music/a.mp3" is cached as "music_a.mp3".
        val file = File(dir, item.assetPath.replace('/', '_'))
        val cached = try {
            // A file already present is reused as is; only a missing one is copied.
            if (!file.exists()) {
                dir.mkdirs()
                appContext.assets.open(item.assetPath).use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            file
        } catch (e: Exception) {
            AppLogger.w(TAG, "BGM cache copy failed for ${item.assetPath}: ${e.message}")
            // The partial file is deleted so the next prepare copies again. A null file makes the
            // player read the asset descriptor.
            file.delete()
            null
        }
        return PreparedBgmSource(cached, item.assetPath)
    }

    companion object {
        private const val TAG = "BgmCache"
        @Volatile private var instance: BgmCache? = null
        /**
         * Double-checked locking on a volatile field creates one instance per process.
         */
        fun getInstance(context: Context): BgmCache = instance ?: synchronized(this) { instance ?: BgmCache(context).also { instance = it } }
    }
}

/**
 * One background-music session: the player of the current track, the playlist order (plain or
 * shuffled), the track's lyrics and the state the shell's composables read.
 */
class MusicSession(
    private val context: Context,
    initialConfig: ShellConfig,
    private val bgmCache: BgmCache,
    private val bgmPlayer: MutableState<MediaPlayer?>,
    private val currentBgmIndex: MutableIntState,
    private val isBgmPlaying: MutableState<Boolean>,
    private val lrcData: MutableState<LrcData?>,
    private val currentLrcIndex: MutableIntState,
    private val bgmPosition: MutableLongState,
    private val currentLrcText: MutableState<String>,
    private val preparedBgmSources: MutableMap<String, PreparedBgmSource>,
) {
    var config: ShellConfig = initialConfig
        private set
    private var shuffle = BgmShuffleState()
    /** The track's player; [bgmPlayer] shows it once it is prepared (and started, with autoplay) or has failed, so the notification's sync never reads a loading player as paused. */
    private var player: MediaPlayer? = null
    /**
     * The playlist is re-sorted on every read; all indices refer to this sorted order.
     */
    private val playlist get() = config.bgmPlaylist.sortedBy { it.sortOrder }

    /**
     * Only the config changes here. The shuffle order and the loaded track stay until the next
     * ensureCacheAndLoad or track change.
     */
    fun configure(config: ShellConfig) {
        this.config = config
    }

    fun ensureCacheAndLoad(autoPlay: Boolean) {
        // The shuffle starts from its order's first entry, or 0 when the order is empty; otherwise
        // play resumes at the current index.
        shuffle = createShuffleState(playlist.size, config.bgmShuffle)
        load(if (config.bgmShuffle) shuffle.order.firstOrNull() ?: 0 else currentBgmIndex.intValue, autoPlay)
    }

    fun play() {
        // With no published player, which includes one still preparing, this starts a fresh
        // autoplaying load.
        val p = bgmPlayer.value ?: return ensureCacheAndLoad(true)
        runCatching { p.start(); isBgmPlaying.value = true }
    }

    fun pause() {
        runCatching { bgmPlayer.value?.pause() }
        isBgmPlaying.value = false
    }

    fun next() {
        val size = playlist.size
        if (size == 0) return
        val index = if (config.bgmShuffle) {
            shuffle = nextShuffleState(shuffle, size)
            shuffle.order[shuffle.index]
        } else (currentBgmIndex.intValue + 1) % size
        load(index, true)
    }

    fun previous() {
        val size = playlist.size
        if (size == 0) return
        // Steps back in the shuffle only while one remains and the order still fits the playlist
        // size. Otherwise it steps back in plain order: with 3 tracks, index 0 goes to 2.
        val index = if (config.bgmShuffle && shuffle.index > 0 && shuffle.order.size == size) {
            shuffle = shuffle.copy(index = shuffle.index - 1)
            shuffle.order[shuffle.index]
        } else (currentBgmIndex.intValue - 1 + size) % size
        load(index, true)
    }

    fun seekTo(ms: Long) {
        // Milliseconds beyond Int.MAX_VALUE wrap in the conversion.
        runCatching { bgmPlayer.value?.seekTo(ms.toInt()) }
        bgmPosition.longValue = ms
    }

    fun dispose() {
        releasePlayer()
    }

    private fun load(index: Int, autoPlay: Boolean) {
        // An index outside the playlist keeps the current player.
        val item = playlist.getOrNull(index) ?: return
        releasePlayer()
        currentBgmIndex.intValue = index
        currentLrcText.value = item.name
        lrcData.value = item.lrcAssetPath?.let { path ->
            runCatching { context.assets.open(path).use { it.readBytes().decodeToString() } }.getOrNull()?.let(::parseLrc)
        }
        // -1 means no lyric line is current yet.
        currentLrcIndex.intValue = -1
        bgmPosition.longValue = 0L
        // An asset is prepared once per map, so the copy and any failure are reused.
        val source = preparedBgmSources.getOrPut(item.assetPath) { bgmCache.prepare(item) }
        val player = MediaPlayer().also { this.player = it }
        player.setVolume(0.5f, 0.5f)
        player.setOnPreparedListener {
            if (autoPlay) {
                it.start()
                isBgmPlaying.value = true
            }
            bgmPlayer.value = it
        }
        // Completion advances like next(), following the shuffle and wrapping.
        player.setOnCompletionListener { next() }
        player.setOnErrorListener { _, what, extra ->
            AppLogger.w(TAG, "BGM player error $what/$extra on ${item.assetPath}")
            isBgmPlaying.value = false
            bgmPlayer.value = player
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            true
        }
        try {
            if (source.file != null) SetCachedFileDataSource(player, source.file)
            else SetAssetFdSource(player, AssetFdWrapper(context.assets.openFd(source.assetPath)))
        } catch (e: Exception) {
            AppLogger.w(TAG, "BGM source failed on ${item.assetPath}: ${e.message}")
            isBgmPlaying.value = false
            bgmPlayer.value = player
        }
    }

    private fun releasePlayer() {
        val p = player ?: return
        // The references are cleared before stop and release, so no reader sees a released player;
        // stop can throw in some states, and release still runs.
        player = null
        bgmPlayer.value = null
        runCatching { p.stop() }
        p.release()
    }

    companion object {
        private const val TAG = "MusicSession"
    }
}
