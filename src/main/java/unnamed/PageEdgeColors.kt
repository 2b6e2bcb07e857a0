package unnamed

/** The page's top and bottom edge colours ("#RRGGBB"), null where the page shows none. */
data class PageEdgeColors(val top: String?, val bottom: String?)

/** Whether the status bar takes its colour from the page's top edge. */
fun usesPageEdgeColor(config: ShellConfig): Boolean =
    config.webViewConfig.statusBarColorMode.equals(StatusBarColorMode.PAGE_TOP.name, ignoreCase = true)
