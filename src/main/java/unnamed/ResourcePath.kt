package unnamed

/** A file-system path, "/"-separated, as Okio's Path keeps it. */
class ResourcePath(@JvmField val segments: PathSegments) {
    /** The path without its last part; null for the root or a single name. */
    fun getParent(): ResourcePath? {
        val text = segments.text
        // The root and an empty path have no parent.
        if (text == SEPARATOR || text.isEmpty()) return null
        val slash = text.lastIndexOf('/')
        return when {
            slash < 0 -> null
            // A slash only at the start, as in "/a", leaves the root.
            slash == 0 -> RootPaths.ROOT
            else -> ResourcePath(PathSegments(text.substring(0, slash)))
        }
    }

    override fun toString(): String = segments.text

    companion object {
        @JvmField val SEPARATOR = "/"
    }
}
