package unnamed

/** Text written before it is decoded into a path. */
class PathBuffer {
    private val builder = StringBuilder()
    /**
     * Each read builds a new String from everything written so far.
     */
    val text: String get() = builder.toString()

    fun writeString(value: String) {
        builder.append(value)
    }
}
