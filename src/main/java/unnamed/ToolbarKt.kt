/*
 * Turns separate toolbar show flags into visibility decisions. One function checks whether any
 * item flag is set. The other builds a ToolbarButtonVisibility in which the master toolbarEnabled
 * switch gates each flag.
 */
package unnamed

/**
 * 检查是否有任何工具栏项目可见
 */
fun hasAnyToolbarItem(
    toolbarShowTitle: Boolean,
    toolbarShowUrl: Boolean,
    toolbarShowBack: Boolean,
    toolbarShowForward: Boolean,
    toolbarShowRefresh: Boolean,
    toolbarShowConsole: Boolean,
    toolbarShowFind: Boolean
): Boolean {
    // This check takes no toolbarEnabled, so true only means some item flag is set; for example,
    // all false except toolbarShowFind gives true.
    return toolbarShowTitle || toolbarShowUrl ||
            toolbarShowBack || toolbarShowForward ||
            toolbarShowRefresh || toolbarShowConsole ||
            toolbarShowFind
}

/**
 * 创建工具栏配置
 */
fun createToolbarConfig(
    toolbarEnabled: Boolean,
    toolbarShowTitle: Boolean,
    toolbarShowUrl: Boolean,
    toolbarShowBack: Boolean,
    toolbarShowForward: Boolean,
    toolbarShowRefresh: Boolean,
    toolbarShowConsole: Boolean,
    toolbarShowFind: Boolean
): ToolbarButtonVisibility {
    // Each field is true only when both the switch and its own flag are true, so
    // toolbarEnabled=false hides all seven.
    return ToolbarButtonVisibility(
        showTitle = toolbarEnabled && toolbarShowTitle,
        showUrl = toolbarEnabled && toolbarShowUrl,
        showBack = toolbarEnabled && toolbarShowBack,
        showForward = toolbarEnabled && toolbarShowForward,
        showRefresh = toolbarEnabled && toolbarShowRefresh,
        showConsoleButton = toolbarEnabled && toolbarShowConsole,
        showFind = toolbarEnabled && toolbarShowFind
    )
}
