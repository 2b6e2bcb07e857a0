package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/** A chip's animated position: the x and y its animations write and its layout reads. */
class ScaleState {
    /**
     * Both are snapshot state, so each write invalidates the layout that reads them.
     */
    var x by mutableFloatStateOf(0f)
    var y by mutableFloatStateOf(0f)
}

/** The frame callback of the chip's x animation: each animated value becomes the chip's x. */
object ChipXAnimation {
    @JvmStatic
    fun animateChipX(scale: ScaleState, value: Float, velocity: Float): Any {
        // The value is stored as it comes, without clamping.
        scale.x = value
        return Unit
    }
}

/** The frame callback of the chip's y animation: each animated value becomes the chip's y. */
object ChipYAnimation {
    @JvmStatic
    fun animateChipY(scale: ScaleState, value: Float, velocity: Float): Any {
        // Returns Unit as Any to fit the shape of the frame callback.
        scale.y = value
        return Unit
    }
}
