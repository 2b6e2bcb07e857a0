package unnamed

/** 页面事件类型枚举 */
enum class PageEvent {
    /** 页面加载完成 */
    ON_PAGE_FINISHED,
    /** 首次可见 */
    ON_FIRST_VISIBLE
}
