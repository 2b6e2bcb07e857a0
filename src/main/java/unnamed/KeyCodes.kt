package unnamed

import android.view.KeyEvent

/** Keys that key handlers compare against, as packed Key values. */
object KeyCodes {
    /** Escape closes what is open. */
    @JvmField val dismissKey: Long = KeyMapping.keyFromCode(KeyEvent.KEYCODE_ESCAPE)

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
