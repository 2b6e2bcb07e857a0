/*
 * Flips the shown-controls flag on each tap: tap detection and the public onTap both route to one
 * private helper, which writes back the negation of the flag's current value.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ControlsToggleHandler(
    private val showControls: ObservedValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { flipShowControls(showControls, it) })
    }
    companion object {
        fun onTap(showControls: ObservedValue, offset: Offset) = flipShowControls(showControls, offset)
        /**
         * The flag is read and then written, so two taps in a row restore its starting value.
         */
        private fun flipShowControls(showControls: ObservedValue, offset: Offset) = setFlagValue(showControls, !isFlagSetPublic(showControls))
    }
}
