/*
 * Handles taps on the video surface: a double tap seeks the prepared player 10 s back or forward
 * depending on which half was tapped, and a single tap calls the controls toggle callback. The
 * public companion functions forward to private helpers.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("unused")
internal class VideoSeekPointerHandler(
    private val player: ObservedValue,
    private val isPrepared: ObservedValue,
    private val onToggleControls: BorderDirection,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { offset -> seekOnTap(this, player, isPrepared, offset) },
            onTap = { offset -> toggleControls(onToggleControls, offset) },
        )
    }
    companion object {
        fun seekOnTap(scope: PointerInputScope, player: ObservedValue, isPrepared: ObservedValue, offset: Offset) = seekVideo(scope, player, isPrepared, offset)
        fun toggleControls(onToggleControls: BorderDirection, offset: Offset) = invokeToggleControls(onToggleControls, offset)
        /**
         * With width 1080, a tap at x=400 is under 540 and seeks back, so a position of 6000 ms
         * clamps to 0; a tap at x=800 seeks forward and is capped at the duration.
         */
        private fun seekVideo(scope: PointerInputScope, player: ObservedValue, isPrepared: ObservedValue, offset: Offset) {
            val width = scope.size.width
            // Seeks only when a player is set and marked prepared; otherwise the double tap does
            // nothing.
            val mp = getMediaPlayer(player) ?: return
            if (!isPreparedPublic(isPrepared)) return
            // A tap on the left half seeks back 10 s, on the right half forward 10 s.
            val newPos = if (offset.x < width / 2)
                (mp.currentPosition - 10_000).coerceAtLeast(0)
            else
                (mp.currentPosition + 10_000).coerceAtMost(mp.duration)
            mp.seekTo(newPos)
        }
        private fun invokeToggleControls(onToggleControls: BorderDirection, offset: Offset) { onToggleControls() }
    }
}
