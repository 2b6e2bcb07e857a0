package com.webtoapp.core.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The ongoing notification shown while a runtime downloads. */
object DependencyDownloadNotification {
    private const val CHANNEL_ID = "dependency_download"
    /**
     * The id is fixed, so a repeated show keeps a single notification and cancel removes it.
     */
    private const val NOTIFICATION_ID = 4101

    /**
     * Creates the channel only when it is missing. Its id also serves as the name the user sees.
     */
    fun ensureChannel(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW))
        }
    }

    fun show(context: Context) {
        ensureChannel(context)
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // The bar is indeterminate because no size is known. Ongoing means the user cannot swipe
        // it away; only cancel removes it.
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setProgress(0, 0, true)
            .setOngoing(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }

    fun cancel(context: Context) {
        context.getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_ID)
    }
}
