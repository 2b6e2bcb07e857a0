package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

object MediaPlayback {
    /**
     * What the players do when their media ends: the playing state turns false and the player's
     * completion callback runs.
     */
    object Completion {
        /**
         * The three handlers differ only by name; each ignores player and completes the same way.
         */
        @JvmStatic
        fun onCompletionPrimary(onComplete: () -> Any?, playing: MutableState<Any?>, player: MediaPlayer) =
            complete(onComplete, playing)

        @JvmStatic
        fun onCompletionSecondary(onComplete: () -> Any?, playing: MutableState<Any?>, player: MediaPlayer) =
            complete(onComplete, playing)

        @JvmStatic
        fun onCompletionFallback(onComplete: () -> Any?, playing: MutableState<Any?>, player: MediaPlayer) =
            complete(onComplete, playing)

        private fun complete(onComplete: () -> Any?, playing: MutableState<Any?>) {
            // Playing turns false before onComplete runs, so the callback already sees playback
            // stopped.
            playing.value = false
            onComplete()
        }
    }
}
