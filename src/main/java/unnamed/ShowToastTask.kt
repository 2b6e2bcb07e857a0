/*
 * Shows the given message as a toast on the bridge's context.
 */
package unnamed

import android.widget.Toast

internal class ShowToastTask(
    private val duration: String,
    private val bridge: NativeBridge,
    private val message: String
) : Runnable {
    override fun run() {
        // Only the exact string "long" selects the long duration; anything else, including "LONG",
        // is short.
        val toastDuration = if (duration == "long") Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        Toast.makeText(bridge.context, message, toastDuration).show()
    }
}
