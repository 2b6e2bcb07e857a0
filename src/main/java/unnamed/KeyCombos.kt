package unnamed

import android.view.KeyEvent

/** The keys the editing shortcuts are made of, as packed Key values (see KeyMapping). */
object KeyCombos {
    /**
     * The key code is shifted into the high 32 bits, e.g. KEYCODE_A (29) gives 29L shl 32, which
     * is 124554051584.
     */
    private fun k(code: Int) = KeyMapping.keyFromCode(code)

    @JvmField val LEFT = k(KeyEvent.KEYCODE_DPAD_LEFT)
    /**
     * The _ALT keys are the numeric keypad's counterparts of the navigation keys, so either one
     * gives the same action.
     */
    @JvmField val LEFT_ALT = k(KeyEvent.KEYCODE_NUMPAD_4)
    @JvmField val RIGHT = k(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val RIGHT_ALT = k(KeyEvent.KEYCODE_NUMPAD_6)
    @JvmField val UP = k(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val UP_ALT = k(KeyEvent.KEYCODE_NUMPAD_8)
    @JvmField val DOWN = k(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val DOWN_ALT = k(KeyEvent.KEYCODE_NUMPAD_2)
    @JvmField val CENTER = k(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val PAGE_UP = k(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val PAGE_UP_ALT = k(KeyEvent.KEYCODE_NUMPAD_9)
    @JvmField val PAGE_DOWN = k(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val PAGE_DOWN_ALT = k(KeyEvent.KEYCODE_NUMPAD_3)
    @JvmField val HOME = k(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val HOME_ALT = k(KeyEvent.KEYCODE_NUMPAD_7)
    @JvmField val END = k(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val END_ALT = k(KeyEvent.KEYCODE_NUMPAD_1)
    @JvmField val ENTER = k(KeyEvent.KEYCODE_ENTER)
    @JvmField val ENTER_ALT = k(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val BACKSPACE = k(KeyEvent.KEYCODE_DEL)
    /** Ctrl+H deletes the previous character too. */
    @JvmField val BACKSPACE_ALT = k(KeyEvent.KEYCODE_H)
    @JvmField val DELETE = k(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val ESCAPE = k(KeyEvent.KEYCODE_ESCAPE)
    @JvmField val TAB = k(KeyEvent.KEYCODE_TAB)
    @JvmField val COPY = k(KeyEvent.KEYCODE_C)
    /** Insert: with Ctrl it copies, with Shift it pastes. */
    @JvmField val COPY_ALT = k(KeyEvent.KEYCODE_INSERT)
    @JvmField val COPY_ALT2 = k(KeyEvent.KEYCODE_NUMPAD_0)
    /** The dedicated copy, cut and paste keys. */
    @JvmField val COPY_ALT3 = k(KeyEvent.KEYCODE_COPY)
    @JvmField val CUT_ALT = k(KeyEvent.KEYCODE_CUT)
    @JvmField val INSERT = k(KeyEvent.KEYCODE_PASTE)
    @JvmField val PASTE = k(KeyEvent.KEYCODE_V)
    @JvmField val CUT = k(KeyEvent.KEYCODE_X)
    @JvmField val SELECT_ALL = k(KeyEvent.KEYCODE_A)
    @JvmField val REDO = k(KeyEvent.KEYCODE_Y)
    @JvmField val UNDO = k(KeyEvent.KEYCODE_Z)

    @JvmStatic
    fun matches(key: Long, combo: Long): Boolean = key == combo
}
