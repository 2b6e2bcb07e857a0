package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

private const val TAG = "ShellGallery"

/** The screen of a multi-site, gallery, image or video app; false for other app types. */
@Composable
fun MediaShellScreen(config: ShellConfig, browserConfig: BrowserConfig, callbackFor: (String) -> WebViewCallback) {
    val activity = LocalContext.current as? Activity
    // Type names are trimmed and upper-cased first. An unknown type, or IMAGE or VIDEO without a
    // mediaConfig, shows nothing.
    when (config.appType.trim().uppercase()) {
        "MULTI_WEB" -> {
            // There is no key, so the delegate is built once and keeps the activity it first
            // captured.
            val delegate = remember {
                object : ShellTabDelegate {
                    override fun onReceivedTitle(title: String) {
                        activity?.title = title
                        AppLog.i(TAG, "site title: $title")
                    }
                    override fun onUrlLoading(webView: WebView?, url: String) = AppLog.i(TAG, "site url: $url")
                }
            }
            MultiWebShellScreen(config.multiWebConfig, browserConfig, delegate, callbackFor)
        }
        "GALLERY" -> GalleryShellScreen(config.galleryConfig)
        "IMAGE" -> config.mediaConfig?.let { MediaWindow(it); ImageViewer(it.mediaPath, GalleryAssetDecryptor(LocalContext.current), parseColor(it.backgroundColor) ?: Color.Black) }
        "VIDEO" -> config.mediaConfig?.let { MediaWindow(it); VideoShellScreen(it) }
    }
}

/** The window as an image or video config asks: its orientation, full screen, the screen kept on. */
@Composable
private fun MediaWindow(media: MediaConfig) {
    val activity = LocalContext.current as? Activity ?: return
    // Runs again only when the config changes. Flags are only ever added here, so they stay set
    // after this screen leaves.
    LaunchedEffect(media) {
        // Any value other than LANDSCAPE means portrait.
        activity.requestedOrientation = if (media.orientation == ScreenOrientation.LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        @Suppress("DEPRECATION") if (media.fillScreen) activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (media.keepScreenOn) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}

/** The gallery: grid cells or list rows; an item opens the pager with next/previous and thumbnails. */
@Composable
fun GalleryShellScreen(galleryConfig: GalleryConfig) {
    val context = LocalContext.current
    val decryptor = remember { GalleryAssetDecryptor(context) }
    // There is no key, so a change to galleryConfig does not replace the list held here.
    val effectiveItems: ObservedValue = remember { mutableStateOf(galleryConfig.items) }
    val showGrid: ObservedValue = remember { mutableStateOf(true) }
    val showControls: ObservedValue = remember { mutableStateOf(true) }
    @Suppress("UNCHECKED_CAST")
    val items = getItemsPublic(effectiveItems) as List<GalleryShellItem>
    val pagerState = rememberPagerState { items.size }
    val currentIndex = remember { mutableIntStateOf(0) }
    // The settled page is copied into currentIndex. Autoplay, the counter and the thumbnails all
    // read this copy.
    LaunchedEffect(pagerState.currentPage) { currentIndex.intValue = pagerState.currentPage }
    val scope = rememberCoroutineScope()
    val openItem: ActivationCallback = { i -> scope.launch { PagerResetToIndex(pagerState, i as Int, showGrid, effectiveItems) } }
    if (isFlagSetPublic(showGrid)) {
        // A blank id falls back to "item<i>". Non-blank ids must be unique, because lazy lists
        // reject duplicate keys.
        val key = ItemKeyMapperAlt({ i, item -> item.id.ifBlank { "item$i" } }, items)
        // Any layout other than LIST, in any case, shows a grid.
        if (galleryConfig.layout.uppercase() == "LIST") {
            LazyColumn(Modifier.fillMaxSize().background(Color.Black)) {
                items(items.size, key = { key(it) }) { ItemLabelContent(items, openItem, decryptor).renderLabel(this, it) }
            }
        } else {
            // A fixed grid needs at least one column, so a count below 1 becomes 1.
            LazyVerticalGrid(GridCells.Fixed(galleryConfig.columns.coerceAtLeast(1)), Modifier.fillMaxSize().background(Color.Black), contentPadding = PaddingValues(4.dp)) {
                items(items.size, key = { key(it) }, contentType = ItemContentTypeMapperAlt(items)) {
                    ImageItemContent(items, openItem, decryptor).renderItem(this, it)
                }
            }
        }
        // The pager is composed only while the grid is hidden.
        return
    }
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(pagerState, Modifier.fillMaxWidth().weight(1f).pointerInput(Unit, ControlsToggleHandler(showControls))) { page ->
            val item = items[page]
            // Only the current page autoplays. Neighbouring pages the pager keeps composed stay
            // paused.
            if (item.type == "VIDEO") VideoShellScreen(MediaConfig(item.assetPath, autoPlay = page == currentIndex.intValue))
            else ImageViewer(item.assetPath, decryptor) { ControlsToggleHandler.onTap(showControls, it) }
        }
        if (isFlagSetPublic(showControls)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { setFlagPublicBool(showGrid, true) }) { Icon(Icons.Filled.ArrowBack, "Back", tint = ColorFactory.d) }
                // On the first item this does nothing.
                IconButton(onClick = { scope.launch { if (currentIndex.intValue > 0) PagerScrollToPrevious(pagerState, currentIndex) } }) {
                    Icon(Icons.Filled.KeyboardArrowLeft, "Previous", tint = ColorFactory.d)
                }
                // The counter is 1-based: index 0 of 12 reads "1 / 12".
                Text("${currentIndex.intValue + 1} / ${items.size}", color = ColorFactory.d)
                IconButton(onClick = { scope.launch { shuffleAdvance(galleryConfig, pagerState, currentIndex, effectiveItems) } }) {
                    Icon(Icons.Filled.KeyboardArrowRight, "Next", tint = ColorFactory.d)
                }
            }
            val onThumb: ActivationCallback = { i -> scope.launch { PagerScrollToIndex(pagerState, i as Int) } }
            LazyRow(Modifier.fillMaxWidth().height(72.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                items(items.size, key = { items[it].id.ifBlank { "item$it" } }) {
                    ThumbnailItemContent(items, currentIndex.intValue, onThumb, decryptor).renderThumbnail(this, it)
                }
            }
        }
    }
}

/** The loading spinner as the merged lambdas call it: it shows while [isLoading] holds true. */
fun drawLoadingSpinnerEntry(isLoading: ObjectState, composer: Composer, changed: Int): Any {
    // Only an exact true shows the spinner; null or any other value hides it.
    runComposable(composer, 0) { if (isLoading.value == true) CircularProgressIndicator() }
    return Unit
}

/** An image asset, fitted to the viewport on [background]; a double tap zooms in at the tap and back out, a single tap calls [onTap]. */
@Composable
fun ImageViewer(assetPath: String, decryptor: GalleryAssetDecryptor, background: Color = Color.Black, onTap: (Offset) -> Unit = {}) {
    // The asset is read once per path. A new path rereads and redecodes it.
    val bytes = remember(assetPath) { decryptor.readBytes(assetPath) }
    val image = remember(bytes) { decodeImageBitmap(bytes) }
    // A failed decode gives null instead of throwing, and the fit below is then skipped.
    val bitmap = remember(bytes) { bytes?.let { runCatching { BitmapFactory.decodeByteArray(it, 0, it.size) }.getOrNull() } }
    val zoom = remember(assetPath) { ZoomState() }
    val viewport = remember { mutableLongStateOf(0L) }
    // This waits for both a bitmap and a measured viewport, where 0 means not yet measured. It
    // refits after every size change.
    LaunchedEffect(bitmap, viewport.longValue) { if (bitmap != null && viewport.longValue != 0L) zoomToFit(zoom, viewport.longValue, bitmap) }
    Box(
        Modifier.fillMaxSize().background(background)
            .onSizeChanged { viewport.longValue = (it.width.toLong() shl 32) or it.height.toLong() }
            .pointerInput(zoom, ZoomGesturePointerHandler(zoom, onTap)),
        contentAlignment = Alignment.Center,
    ) {
        if (image == null) {
            Text(if (decryptor.isEncrypted(assetPath)) "Encrypted media is not shown in this build" else assetPath, color = ColorFactory.d)
        } else {
            // The image keeps its own size; the viewport-sized layer around it zooms and pans.
            Box(Modifier.fillMaxSize().zoomable(zoom), contentAlignment = Alignment.Center) {
                // With unbounded set, an image larger than the viewport is not squeezed by the
                // constraints.
                Image(image, contentDescription = assetPath, contentScale = ContentScale.None, modifier = Modifier.wrapContentSize(unbounded = true))
            }
        }
    }
}

/** A video asset played by MediaPlayer on a surface; a double tap seeks 10 s, a tap toggles the controls. */
@Composable
fun VideoShellScreen(media: MediaConfig) {
    val context = LocalContext.current
    val player: ObservedValue = remember { mutableStateOf(null) }
    val isPrepared: ObservedValue = remember { mutableStateOf(false) }
    val isPlaying = remember { mutableStateOf(media.autoPlay) }
    val duration = remember { mutableStateOf(0L) }
    val videoWidth = remember { mutableIntStateOf(0) }
    val videoHeight = remember { mutableIntStateOf(0) }
    val surfaceHolder: ObservedValue = remember { mutableStateOf(null) }
    val tempVideoFile: ObservedValue = remember { mutableStateOf(null) }
    val assetFd: AssetFileHolder = remember { mutableStateOf(null) }
    val showControls: ObservedValue = remember { mutableStateOf(true) }
    // Keyed on the path, so a new path tears down this player and builds a fresh one.
    DisposableEffect(media.mediaPath) {
        val mp = MediaPlayer()
        val job = Job()
        // The Job is passed to VideoPlayerDisposable, which ties this load to the effect's
        // lifetime.
        CoroutineScope(Dispatchers.Main + job).launch {
            runCatching {
                // The cache file is named only after the asset's file name. Two assets with the
                // same name in different folders therefore share one file.
                val file = File(context.cacheDir, "shell_video_" + File(media.mediaPath).name)
                withContext(Dispatchers.IO) {
                    // MediaPlayer gets a file path and an asset has none, so the asset is copied
                    // to the cache off the main thread.
                    context.assets.open(media.mediaPath).use { input -> file.outputStream().use { input.copyTo(it) } }
                }
                setFileState(tempVideoFile, file)
                // This runs before setDataSource and prepareAsync, so whatever it registers is in
                // place when preparation ends.
                VideoPlayerSetup(mp, isPlaying.value, isPrepared, duration, videoWidth, videoHeight, surfaceHolder) {
                    // For a non-looping video, this marks playback stopped and brings the controls
                    // back.
                    if (!media.loop) { isPlaying.value = false; showControls.value = true }
                }
                mp.isLooping = media.loop
                // Both channels go to zero; the audio track itself is still played.
                if (!media.enableAudio) mp.setVolume(0f, 0f)
                mp.setDataSource(file.path)
                mp.prepareAsync()
                setMediaPlayer(player, mp)
            }.onFailure { AppLog.e(TAG, "video ${media.mediaPath} failed: ${it.message}") }
        }
        VideoPlayerDisposable(job, assetFd, mp, player, isPrepared, videoWidth, videoHeight, tempVideoFile)
    }
    Box(
        Modifier.fillMaxSize().background(parseColor(media.backgroundColor) ?: Color.Black)
            .pointerInput(Unit, VideoSeekPointerHandler(player, isPrepared) { setFlagValue(showControls, !isFlagSetPublic(showControls)) }),
        contentAlignment = Alignment.Center,
    ) {
        AndroidView(factory = { ctx ->
            SurfaceView(ctx).also { view ->
                view.holder.addCallback(object : SurfaceHolder.Callback {
                    override fun surfaceCreated(holder: SurfaceHolder) {
                        surfaceHolder.value = holder
                        // The display is attached here only when the player is already prepared.
                        if (isPreparedPublic(isPrepared)) getMediaPlayer(player)?.setDisplay(holder)
                    }
                    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
                    // Cleared so that the holder of a destroyed surface is not used again.
                    override fun surfaceDestroyed(holder: SurfaceHolder) { surfaceHolder.value = null }
                })
            }
        }, modifier = Modifier.fillMaxSize())
        if (isFlagSetPublic(showControls) && isPreparedPublic(isPrepared)) {
            IconButton(onClick = {
                val mp = getMediaPlayer(player) ?: return@IconButton
                if (mp.isPlaying) { mp.pause(); isPlaying.value = false } else { mp.start(); isPlaying.value = true }
            }, modifier = Modifier.padding(16.dp)) {
                if (isPlaying.value) Icon(Icons.Filled.Pause, LocalizedStrings.pause, tint = ColorFactory.d)
                else Icon(Icons.Filled.PlayArrow, LocalizedStrings.play, tint = ColorFactory.d)
            }
        }
    }
}
