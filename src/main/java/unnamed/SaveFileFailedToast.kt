package unnamed

import android.widget.Toast

/** show the "save file failed" toast on main. */
internal suspend fun saveFileFailedToast(bridge: NativeBridge) {
    // Toast must be shown from the main thread; callers switch there first.
    Toast.makeText(bridge.context, LanguageManager.getSaveFileFailedMessage(), Toast.LENGTH_SHORT).show()
}
