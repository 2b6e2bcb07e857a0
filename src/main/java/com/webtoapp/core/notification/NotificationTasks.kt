package com.webtoapp.core.notification

import unnamed.PendingNotification

object NotificationTasks {
    /** A task the notification shell waited on succeeded: its result goes to the step waiting for it. */
    @JvmStatic
    fun onTaskSuccess(pending: PendingNotification, result: Any?) {
        pending.onResult(result)
    }
}
