package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** The input method manager of a view. */
class ImeManager(val view: View) {
    fun systemManager(): InputMethodManager =
        view.context.getSystemService(InputMethodManager::class.java)!!
}
