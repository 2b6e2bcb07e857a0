/*
 * Saves the selected site's id under the resume key, or null when the index has no site.
 */
package unnamed

internal suspend fun saveTabResume(
    resumeStore: ResumeStore,
    resumeKey: String,
    sites: List<WebSite>,
    selectedTab: IntStateHolder
) {
    val site = sites.getOrNull(getWebViewCounter(selectedTab))
    resumeStore.put(resumeKey, site?.id)
}
