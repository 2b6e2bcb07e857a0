package unnamed

import android.widget.Toast

/** show the "video save started" toast. */
internal suspend fun saveVideoStartedToast(bridge: NativeBridge) {
    // Toast must be shown from the main thread; the caller has to supply it.
    Toast.makeText(bridge.context, LanguageManager.getSaveVideoStartedMessage(), Toast.LENGTH_SHORT).show()
}
