package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("unused")
internal class ZoomGesturePointerHandler(
    private val zoom: ZoomState,
    private val onTap: (Offset) -> Unit,
) : PointerInputEventHandler {
    /**
     * Each double tap pans to the tap offset; a single tap goes to [onTap] once the double-tap timeout has passed.
     */
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { offset -> applyZoom(zoom, offset) },
            onTap = onTap,
        )
    }
    companion object {
        fun onZoomGesture(zoom: ZoomState, offset: Offset) = applyZoom(zoom, offset)
        private fun applyZoom(zoom: ZoomState, offset: Offset) { zoom.pan(offset) }
    }
}
