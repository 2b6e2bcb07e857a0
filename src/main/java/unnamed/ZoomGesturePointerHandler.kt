package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("unused")
internal class ZoomGesturePointerHandler(
    private val zoom: ZoomState,
) : PointerInputEventHandler {
    /**
     * Only double taps are handled; each one pans to the tap offset.
     */
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { offset -> applyZoom(zoom, offset) },
        )
    }
    companion object {
        fun onZoomGesture(zoom: ZoomState, offset: Offset) = applyZoom(zoom, offset)
        private fun applyZoom(zoom: ZoomState, offset: Offset) { zoom.pan(offset) }
    }
}
