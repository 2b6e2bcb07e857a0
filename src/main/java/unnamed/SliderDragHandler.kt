package unnamed

import androidx.compose.foundation.gestures.DragScope

/** The slider's drag scope: each drag step moves the thumb by that many pixels. */
class SliderDragHandler(private val state: SliderState) : DragScope {
    /**
     * Each step goes straight to state.onDrag, with no scaling or clamping here.
     */
    override fun dragBy(pixels: Float) = state.onDrag(pixels)
}
