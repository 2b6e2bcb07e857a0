package com.webtoapp.core.bgm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import unnamed.LanguageManager
import unnamed.MediaSessionActions

/**
 * The background music's media notification: song, play/pause, previous and next. Its buttons send
 * broadcasts that this notifier turns into the session's [MediaSessionActions].
 */
class BgmMediaNotifier(context: Context, private val actions: MediaSessionActions) {
    private val appContext = context.applicationContext
    private val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private var receiver: BroadcastReceiver? = null

    /**
     * Posts the notification, or replaces it. The channel is recreated on every call; for an
     * existing channel this does not change its importance.
     */
    fun update(songName: String, isPlaying: Boolean, positionMs: Long, durationMs: Long) {
        register()
        if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(NotificationChannel(CHANNEL, "BGM", NotificationManager.IMPORTANCE_LOW))
        // The bar's maximum is the duration, clamped at 0, and the position is clamped into
        // 0..duration. A duration of 0 or less gives an indeterminate bar; for example, position
        // 250000 with duration 200000 shows 200000 of 200000. The play/pause action has no title.
        val builder = (if (Build.VERSION.SDK_INT >= 26) Notification.Builder(appContext, CHANNEL) else Notification.Builder(appContext))
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(songName)
            .setOngoing(isPlaying)
            .setOnlyAlertOnce(true)
            .setProgress(durationMs.coerceAtLeast(0L).toInt(), positionMs.coerceIn(0L, durationMs.coerceAtLeast(0L)).toInt(), durationMs <= 0L)
            .addAction(Notification.Action.Builder(android.R.drawable.ic_media_previous, LanguageManager.skipPrevious(), pending(ACTION_PREVIOUS)).build())
            .addAction(if (isPlaying) Notification.Action.Builder(android.R.drawable.ic_media_pause, "", pending(ACTION_PAUSE)).build()
                else Notification.Action.Builder(android.R.drawable.ic_media_play, "", pending(ACTION_PLAY)).build())
            .addAction(Notification.Action.Builder(android.R.drawable.ic_media_next, LanguageManager.skipNext(), pending(ACTION_NEXT)).build())
        // The id is fixed, so each update replaces the one notification instead of adding another.
        manager.notify(NOTIFICATION_ID, builder.build())
    }

    /** Takes the notification down. */
    fun release() {
        // Only cancels the notification. The receiver stays registered, so a later update reuses
        // it.
        manager.cancel(NOTIFICATION_ID)
    }

    /** Takes the notification down and stops listening to its buttons. */
    fun releaseAll() {
        release()
        // runCatching absorbs the IllegalArgumentException thrown when the receiver is no longer
        // registered.
        receiver?.let { runCatching { appContext.unregisterReceiver(it) } }
        receiver = null
    }

    private fun register() {
        // Registers once per notifier. releaseAll clears the receiver, so the next update
        // registers it again.
        if (receiver != null) return
        val r = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    ACTION_PLAY -> actions.play()
                    ACTION_PAUSE -> actions.onPauseClick()
                    ACTION_NEXT -> actions.next()
                    ACTION_PREVIOUS -> actions.previous()
                }
            }
        }
        val filter = IntentFilter().apply { listOf(ACTION_PLAY, ACTION_PAUSE, ACTION_NEXT, ACTION_PREVIOUS).forEach(::addAction) }
        // RECEIVER_NOT_EXPORTED exists from API 33 and keeps other apps' broadcasts out of this
        // receiver.
        if (Build.VERSION.SDK_INT >= 33) appContext.registerReceiver(r, filter, Context.RECEIVER_NOT_EXPORTED) else appContext.registerReceiver(r, filter)
        receiver = r
    }

    /**
     * The action's hashCode is the request code, so each of the four buttons keeps its own
     * PendingIntent rather than one overwriting another. The package set on the Intent keeps the
     * broadcast inside this app.
     */
    private fun pending(action: String): PendingIntent = PendingIntent.getBroadcast(
        appContext, action.hashCode(), Intent(action).setPackage(appContext.packageName), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )

    companion object {
        private const val CHANNEL = "bgm_playback"
        private const val NOTIFICATION_ID = 0x6b6d
        const val ACTION_PLAY = "com.webtoapp.bgm.PLAY"
        const val ACTION_PAUSE = "com.webtoapp.bgm.PAUSE"
        const val ACTION_NEXT = "com.webtoapp.bgm.NEXT"
        const val ACTION_PREVIOUS = "com.webtoapp.bgm.PREVIOUS"
    }
}
