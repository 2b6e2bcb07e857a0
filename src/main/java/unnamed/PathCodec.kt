package unnamed

/** Decodes text into a path: repeated and trailing slashes are dropped (the root keeps its one). */
object PathCodec {
    @JvmField val CURRENT = PathSegments("/")
    @JvmField val PARENT = PathSegments("\\")

    @JvmStatic
    fun decode(buffer: PathBuffer, normalize: Boolean): ResourcePath {
        val raw = buffer.text
        val absolute = raw.startsWith("/")
        // Empty and "." parts are dropped, e.g. "/a//./b/" gives "/a/b".
        val parts = raw.split('/').filter { it.isNotEmpty() && it != "." }
        val kept = ArrayList<String>()
        for (p in parts) {
            // ".." removes the last kept part only when normalizing, and never another "..":
            // "../a/.." gives "..".
            if (normalize && p == ".." && kept.isNotEmpty() && kept.last() != "..") kept.removeAt(kept.size - 1) else kept += p
        }
        val text = (if (absolute) "/" else "") + kept.joinToString("/")
        return ResourcePath(PathSegments(text.ifEmpty { if (absolute) "/" else "." }))
    }
}
