package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.view.SurfaceHolder
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.remember
import com.google.gson.annotations.SerializedName
import java.io.File

/** The grid cell scope the gallery's grid renderer takes. */
typealias ItemScope = LazyGridItemScope

/** A state holder of one type (the video's duration). */
typealias ValueHolder<T> = MutableState<T>

/** The open asset file descriptor of the playing video, if any. */
typealias AssetFileHolder = ObservedValue

/** The gallery shell's settings and items. */
data class GalleryConfig(
    @SerializedName("items") val items: List<GalleryShellItem> = emptyList(),
    /** "GRID" shows cells, "LIST" rows. */
    @SerializedName("layout") val layout: String = "GRID",
    @SerializedName("columns") val columns: Int = 3,
    /** Past the last item, next goes back to the first. */
    @SerializedName("loop") val loop: Boolean = true,
    /** When looping back, the order is shuffled again. */
    @SerializedName("shuffleOnLoop") val shuffleOnLoop: Boolean = false,
)

/** Where "next" goes from [current] among [size] items. */
object GalleryAdvanceFactory {
    fun create(current: Int, size: Int, loop: Boolean, shuffleOnLoop: Boolean): GalleryAdvance? = when {
        size <= 0 -> null
        current + 1 < size -> GalleryAdvance(current + 1, false)
        loop -> GalleryAdvance(0, shuffleOnLoop)
        else -> null
    }
}

/** Gallery assets: plain ones are read as they are; encrypted ones are not decoded (no decoder in this build). */
class GalleryAssetDecryptor(private val context: Context) {
    fun isEncrypted(assetPath: String): Boolean = assetPath.endsWith(".enc")

    /** The asset's bytes, or null when it is encrypted or missing. */
    fun readBytes(assetPath: String): ByteArray? {
        if (assetPath.isBlank() || isEncrypted(assetPath)) return null
        return runCatching { context.assets.open(assetPath).use { it.readBytes() } }.getOrNull()
    }
}

/** Decodes image bytes for Compose; null when they are no image. */
fun decodeImageBitmap(bytes: ByteArray?): ImageBitmap? =
    bytes?.let { runCatching { org.jetbrains.skia.Image.makeFromEncoded(it).toComposeImageBitmap() }.getOrNull() }

/** A gallery item's thumbnail (its thumbnail asset, else the image itself); a dark cell when none decodes. */
@Composable
fun renderThumbnailCellPublic(item: GalleryShellItem, assetDecryptor: GalleryAssetDecryptor?) {
    val decryptor = assetDecryptor ?: GalleryAssetDecryptor(LocalContext.current)
    val bitmap = remember(item.id, item.assetPath, item.thumbnailPath) {
        val path = item.thumbnailPath?.takeIf { it.isNotBlank() } ?: item.assetPath.takeIf { item.type != "VIDEO" }
        path?.let { decodeImageBitmap(decryptor.readBytes(it)) }
    }
    Box(Modifier.fillMaxSize().background(Color(0xFF222222)), contentAlignment = Alignment.Center) {
        if (bitmap != null) Image(bitmap, contentDescription = item.name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        else if (item.type != "VIDEO") Text(item.name.take(1), color = ColorFactory.d)
    }
}

fun getCurrentIndex(state: IntState): Int = state.intValue
@Suppress("UNCHECKED_CAST")
fun getItemsPublic(state: ObservedValue): List<Any?> = state.value as List<Any?>
fun setItemsPublic(state: ObservedValue, items: List<Any?>) { state.value = items }
fun setFlagPublicBool(state: ObservedValue, value: Boolean) { state.value = value }

fun setFlagBoolean(state: ObservedValue, value: Boolean) { state.value = value }
fun isPreparedPublic(state: ObservedValue): Boolean = state.value == true
fun setPositionState(state: ValueHolder<Long>, value: Long) { state.value = value }
fun setIndexState(state: MutableIntState, value: Int) { state.intValue = value }
fun setIndexValue(state: MutableIntState, value: Int) { state.intValue = value }
fun getSurfaceHolder(state: ObservedValue): SurfaceHolder? = state.value as? SurfaceHolder
fun getMediaPlayer(state: ObservedValue): MediaPlayer? = state.value as? MediaPlayer
fun setMediaPlayer(state: ObservedValue, player: MediaPlayer?) { state.value = player }
fun getFileState(state: ObservedValue): File? = state.value as? File
fun setFileState(state: ObservedValue, file: File?) { state.value = file }

/**
 * Zoom of the image viewer: [scale] from [minScale] (the image fitted to the viewport) up to
 * [MAX_FACTOR] times that, [offset] a packed pan offset in pixels.
 */
class ZoomState {
    var scale by mutableStateOf(1f)
        private set
    var minScale by mutableStateOf(1f)
        private set
    var offset by mutableStateOf(0L)
        private set
    private var viewport = 0L

    /** Scales by [zoom] about [centroid] (from the viewport's top left); true when the scale changed. */
    fun zoomBy(zoom: Float, centroid: Long): Boolean {
        val next = (scale * zoom).coerceIn(minScale, minScale * MAX_FACTOR)
        if (next == scale) return false
        val c = unpack(centroid) - Offset((viewport ushr 32).toInt() / 2f, (viewport and 0xffffffffL).toInt() / 2f)
        val o = unpack(offset)
        val f = next / scale
        scale = next
        offset = if (next == minScale) 0L else pack(Offset(o.x * f + (1 - f) * c.x, o.y * f + (1 - f) * c.y))
        return true
    }

    /** Pans by [delta]; true when the offset changed. */
    fun panBy(delta: Long): Boolean {
        if (scale <= minScale) return false
        val next = unpack(offset) + unpack(delta)
        offset = pack(next)
        return true
    }

    /** Double tap: zooms in at [tap] (from the viewport's top left) or back out to the fit. */
    fun pan(tap: Offset) {
        if (scale > minScale) {
            scale = minScale
            offset = 0L
        } else {
            zoomBy(DOUBLE_TAP_FACTOR, pack(tap))
        }
    }

    /** The viewport ([vw] a packed width/height) and the scale that fits the image into it. */
    fun setViewport(vw: Long, fitScale: Float) {
        viewport = vw
        minScale = fitScale
        scale = fitScale
        offset = 0L
    }

    companion object {
        const val MAX_FACTOR = 5f
        const val DOUBLE_TAP_FACTOR = 2.5f

        /** The scale at which a [w] x [h] image fits the packed viewport [vw]. */
        fun fitScale(w: Int, h: Int, vw: Long): Float {
            val vwW = (vw ushr 32).toInt()
            val vwH = (vw and 0xffffffffL).toInt()
            if (w <= 0 || h <= 0 || vwW <= 0 || vwH <= 0) return 1f
            return minOf(vwW.toFloat() / w, vwH.toFloat() / h)
        }

        fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
        fun unpack(v: Long): Offset = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits((v and 0xffffffffL).toInt()))
    }
}

/** A grid item's span, as the gallery's span adapter passes it. */
data class SpanValue(val a: androidx.compose.foundation.lazy.grid.GridItemSpan)
