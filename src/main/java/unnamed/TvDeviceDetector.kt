/*
 * Reports whether the device is a television: true when the current UI mode type is television,
 * otherwise true only if the package manager reports the leanback, leanback-only or television
 * feature.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration

object TvDeviceDetector {
    fun isAndroidTv(context: Context): Boolean {
        // The as? cast gives null if the service is absent or of another type, and the null-safe
        // comparison then falls through to the feature checks.
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
        if (uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            return true
        }
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK_ONLY) ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
    }
}
