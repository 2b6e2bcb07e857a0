package unnamed

object RootPaths {
    /**
     * getParent returns this one instance for every path directly under the root.
     */
    @JvmField val ROOT = ResourcePath(PathSegments("/"))
}
