package unnamed

import android.media.MediaCodecInfo

/** The platform's media codecs as a player enumerates them (ExoPlayer's MediaCodecListCompat). */
interface CodecProvider {
    fun getCodecCount(): Int
    /**
     * index runs from 0 to getCodecCount() - 1.
     */
    fun getCodecInfo(index: Int): MediaCodecInfo
    fun getCodecIndex(index: Int): Int
    fun isSecurePlaybackSupported(codecName: String, mime: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean
    fun isSoftwareOnly(): Boolean
    fun isFormatSupported(mime: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean
}
