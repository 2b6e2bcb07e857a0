package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** After boot, starts the shell when the app's config asks for it. */
class BootCompletedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Every other broadcast is ignored.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        // A missing config counts as not enabled.
        if (ShellModeManager(context).getConfig()?.bootStartEnabled == true) AutoStartLauncher.scheduleLaunch(context, "boot")
    }
}
