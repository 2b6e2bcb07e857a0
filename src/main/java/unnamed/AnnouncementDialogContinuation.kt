/*
 * Sets the dialog-visibility state to the announcement manager's answer for a request built from
 * the shell config.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun runAnnouncementDialog(
    announcement: AnnouncementManager,
    config: ShellConfig,
    showAnnouncementDialog: MutableState<Boolean>,
) {
    showAnnouncementDialog.value = announcement.shouldShow(
        appId = -1L,
        request = announcementRequest(config),
    )
}
