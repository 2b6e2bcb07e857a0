package unnamed

enum class HeaderStyle {
    /**
     * Chooses where the header color comes from.
     */
    THEME,        // 使用主题
    PAGE_TOP,     // 跟随页面顶部颜色
    TRANSPARENT,  // 完全透明
    CUSTOM        // 自定义颜色值
}
