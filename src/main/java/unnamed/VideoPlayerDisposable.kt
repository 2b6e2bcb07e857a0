/*
 * Tears down a video player when its effect is disposed: cancels the job, closes the asset
 * descriptor, stops and releases the player, then clears the player, prepared flag, video size and
 * temp file state, deleting that file.
 */
package unnamed

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

@Suppress("unused")
class VideoPlayerDisposable(
    private val job: Job,
    private val assetFd: AssetFileHolder,
    private val mediaPlayer: MediaPlayer,
    private val player: ObservedValue,
    private val isPrepared: ObservedValue,
    private val videoWidth: IntStateHolder,
    private val videoHeight: IntStateHolder,
    private val tempVideoFile: ObservedValue,
) : DisposableEffectResult {
    override fun dispose() {
        job.cancel()
        // Each native step has its own try, so a failure in one, such as stop on a player that was
        // never prepared, still lets the later steps run.
        try { (assetFd.value as? AssetFileDescriptor)?.close() } catch (_: Exception) {}
        try {
            mediaPlayer.stop()
        } catch (_: Exception) {}
        try {
            mediaPlayer.release()
        } catch (_: Exception) {}
        setMediaPlayer(player, null)
        setFlagBoolean(isPrepared, false)
        setIndexState(videoWidth, 0)
        setIndexValue(videoHeight, 0)
        getFileState(tempVideoFile)?.delete()
        setFileState(tempVideoFile, null)
    }
}
