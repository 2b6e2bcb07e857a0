// Stand-ins for ExoPlayer internals (as GeckoView bundles them) under the names the decompiled
// LinearSeekMap, FixedTrackSelection and TrackCandidate call; written from those callers.
package unnamed

import org.mozilla.thirdparty.com.google.android.exoplayer2.Format
import org.mozilla.thirdparty.com.google.android.exoplayer2.source.TrackGroup
import java.util.UUID

/** A seek map: a() is the duration (or -1 when unknown), b(timeUs) the position to seek to. */
interface f44 {
    fun a(): Long
    fun b(timeUs: Long): Long
}

/** Constants and time conversion. */
object l20 {
    /** The nil UUID. */
    @JvmField val a: UUID = UUID(0L, 0L)

    /** Milliseconds to microseconds; the unset and end-of-source markers pass through. */
    @JvmStatic
    fun a(timeMs: Long): Long =
        if (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) timeMs else timeMs * 1000
}

object SearchUtils {
    /** Index of the last element not greater than [value], or 0 when every element is greater. */
    @JvmStatic
    fun floorIndex(array: LongArray, value: Long): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) index = -(index + 2) else while (index > 0 && array[index - 1] == value) index--
        return maxOf(0, index)
    }
}

/** A selection of tracks from one group. */
abstract class BaseTrackSelection(@JvmField val group: TrackGroup, @JvmField val track: Int) {
    abstract fun updateSelectedTrack(playbackPositionUs: Long, bufferedDurationUs: Long)
    abstract fun getSelectionReason(): Int
    abstract fun getSelectionData(): Any?
    abstract fun getSelectedIndex(): Int
}

object TrackUtils {
    /** Whether a renderer's format support flags say it handles the format (or may exceed it). */
    @JvmStatic
    fun isSupported(formatSupport: Int, allowExceedsCapabilities: Boolean): Boolean {
        val support = formatSupport and 7
        return support == 4 || (allowExceedsCapabilities && support == 3)
    }

    /** The language, or null when it is empty or undetermined. */
    @JvmStatic
    fun getFormatLanguage(language: String?): String? =
        if (language.isNullOrEmpty() || language == "und") null else language

    /** 4 for the same language, 3 or 2 for a shared main language, 1 for an allowed undetermined one. */
    @JvmStatic
    fun scoreFormat(format: Format, language: String?, allowUndetermined: Boolean): Int {
        val formatLanguage = getFormatLanguage(format.language)
        if (language != null && formatLanguage != null && language.equals(formatLanguage, ignoreCase = true)) return 4
        if (allowUndetermined && formatLanguage == null) return 1
        if (language == null || formatLanguage == null) return 0
        val main = language.substringBefore('-')
        val formatMain = formatLanguage.substringBefore('-')
        return when {
            main.equals(formatMain, ignoreCase = true) && formatLanguage.length == formatMain.length -> 3
            main.equals(formatMain, ignoreCase = true) -> 2
            else -> 0
        }
    }

    @JvmStatic
    fun compareInts(a: Int, b: Int): Int = a.compareTo(b).coerceIn(-1, 1)
}
