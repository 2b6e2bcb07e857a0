package unnamed

/**
 * toKeyMask defers to KeyMapping.keyFromCode.
 */
object CoroutineContextKt {
    /** A platform key code as the packed Key value the shortcuts compare. */
    @JvmStatic
    fun toKeyMask(keyCode: Int): Long = KeyMapping.keyFromCode(keyCode)
}
