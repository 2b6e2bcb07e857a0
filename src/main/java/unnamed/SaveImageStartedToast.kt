package unnamed

import android.widget.Toast

/** show the "image save started" toast. */
internal suspend fun saveImageStartedToast(bridge: NativeBridge) {
    // Toast must be shown from the main thread; the caller has to supply it.
    Toast.makeText(bridge.context, LanguageManager.getSaveImageStartedMessage(), Toast.LENGTH_SHORT).show()
}
