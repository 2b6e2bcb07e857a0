package unnamed

// Hidden labels of the navigation panel's buttons (StringUtils.homeLabel ...); the texts are not written here.
object NavigationLabels {
    /**
     * Compile-time constants are inlined into callers, so changing one means recompiling them.
     */
    const val home: String = ""
    const val plotter: String = ""
    const val bluetooth: String = ""
    const val settings: String = ""
}
