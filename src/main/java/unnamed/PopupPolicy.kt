/*
 * Decides from the new-window behavior and hit-test URL whether a new window may open.
 */
package unnamed

/**
 * 根据新窗口行为与命中链接判断是否放行
 */
object PopupPolicy {
    fun isUrlAllowed(hitTestUrl: String?, behavior: NewWindowBehavior): Boolean {
        return when (behavior) {
            NewWindowBehavior.BLOCK -> false
            NewWindowBehavior.POPUP_WINDOW -> true
            else -> {
                // A null or blank hit URL is allowed; any other goes through UrlFilter.
                if (hitTestUrl.isNullOrBlank()) true
                else UrlFilter.isAllowed(hitTestUrl)
            }
        }
    }
}
