package unnamed

/** A platform key code as Compose's packed Key value (the code in the high 32 bits). */
object KeyMapping {
    /**
     * The low 32 bits stay zero, e.g. code 1 gives 4294967296.
     */
    @JvmStatic
    fun keyFromCode(keyCode: Int): Long = keyCode.toLong() shl 32
}
