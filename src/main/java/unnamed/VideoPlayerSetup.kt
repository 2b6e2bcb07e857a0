/*
 * Wires the player's callbacks to the supplied state holders. When asynchronous preparation
 * finishes, the prepared flag, duration and video size are stored, the surface is attached if
 * present, and playback starts if requested. Later size changes overwrite width and height,
 * completion calls onVideoEnded, and errors are reported as handled. It must run before
 * preparation can finish, or the prepared callback is missed.
 */
package unnamed

import android.media.MediaPlayer
import android.view.SurfaceHolder

fun VideoPlayerSetup(
    mediaPlayer: MediaPlayer,
    isPlaying: Boolean,
    isPrepared: ObservedValue,
    duration: ValueHolder<Long>,
    videoWidth: IntStateHolder,
    videoHeight: IntStateHolder,
    surfaceHolder: ObservedValue,
    onVideoEnded: ClickCallback
) {
    // 设置准备好的监听器
    mediaPlayer.setOnPreparedListener { mp ->
        onVideoPrepared(isPlaying, isPrepared, duration, videoWidth, videoHeight, surfaceHolder, mp)
    }

    // 设置视频尺寸变化监听器
    mediaPlayer.setOnVideoSizeChangedListener { mp, width, height ->
        updateVideoSize(videoWidth, videoHeight, mp, width, height)
    }

    // 设置播放完成监听器
    mediaPlayer.setOnCompletionListener { mp ->
        notifyVideoEnded(onVideoEnded, mp)
    }

    // 设置错误监听器
    mediaPlayer.setOnErrorListener { mp, what, extra ->
        isVideoInfoHandled(mp, what, extra)
    }
}

private fun onVideoPrepared(
    isPlaying: Boolean,
    isPrepared: ObservedValue,
    duration: ValueHolder<Long>,
    videoWidth: IntStateHolder,
    videoHeight: IntStateHolder,
    surfaceHolder: ObservedValue,
    mp: MediaPlayer
) {
    setFlagBoolean(isPrepared, true)
    setPositionState(duration, mp.duration.toLong())
    setIndexState(videoWidth, mp.videoWidth)
    setIndexValue(videoHeight, mp.videoHeight)

    // 设置视频显示
    getSurfaceHolder(surfaceHolder)?.let { mp.setDisplay(it) }

    // 如果应该播放，则开始播放
    if (isPlaying) {
        // isPlaying is the value captured when the listeners were set, not a value read at prepare
        // time.
        mp.start()
    }
}

private fun updateVideoSize(
    videoWidth: IntStateHolder,
    videoHeight: IntStateHolder,
    mp: MediaPlayer,
    width: Int,
    height: Int
) {
    setIndexState(videoWidth, width)
    setIndexValue(videoHeight, height)
}

private fun notifyVideoEnded(onVideoEnded: ClickCallback, mp: MediaPlayer) {
    onVideoEnded.invoke()
}

/**
 * Returning true marks the error as consumed, so MediaPlayer does not then call the completion
 * listener.
 */
private fun isVideoInfoHandled(mp: MediaPlayer, what: Int, extra: Int): Boolean {
    // 返回 true 表示错误已处理
    return true
}
