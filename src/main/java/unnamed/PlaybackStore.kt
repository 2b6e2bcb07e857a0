/*
 * Exposes shared Compose state holders as plain properties, so every read or write goes straight
 * to the backing state. Its skip and toggle actions go to the media session transport.
 */
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

class PlaybackStore(
    private val _player: MutableState<MediaPlayer?>,
    private val _currentIndex: IntStateHolder,
    private val _isPlaying: MutableState<Boolean>,
    private val _currentLrcData: MutableState<LrcData?>,
    private val _currentLrcLineIndex: IntStateHolder,
    private val _currentPosition: MutableLongState,
    private val _title: MutableState<String>,
    private val transport: MediaSessionActions,
) {
    var currentIndex: Int by _currentIndex

    var currentLrcData: LrcData? by _currentLrcData

    var currentLrcLineIndex: Int by _currentLrcLineIndex

    var currentPosition: Long by _currentPosition

    var player: MediaPlayer? by _player

    var title: String by _title

    var isPlaying: Boolean by _isPlaying

    fun skipNext() = transport.next()
    fun skipPrevious() = transport.previous()
    /**
     * Reads isPlaying but does not change it. For example, a true value calls pause(), and the
     * state changes only if something else updates it.
     */
    fun togglePlayPause() = if (isPlaying) transport.pause() else transport.play()
}
