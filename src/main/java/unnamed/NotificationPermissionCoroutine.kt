package unnamed

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat

/** ask the OS for the POST_NOTIFICATIONS permission from the host activity. */
internal suspend fun requestNotificationPermission(activity: Activity) {
    try {
        // 9001 is the request code the activity's permission result callback will see.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            9001
        )
    } catch (e: Exception) {
        // Failures are only logged; the caller gets no signal that the prompt never appeared.
        AppLogger.w("NativeBridge", "Notification-permission request failed", e)
    }
}
