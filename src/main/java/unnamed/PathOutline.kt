package unnamed

/** An outline given by a path. */
class PathOutline(@JvmField val path: OutlinePath)
