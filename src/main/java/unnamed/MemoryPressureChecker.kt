package unnamed

import android.app.ActivityManager
import android.content.ComponentCallbacks2
import android.content.Context

/** Whether a trim-memory level is severe enough to tear the WebView down. */
object MemoryPressureChecker {
    /** At TRIM_MEMORY_COMPLETE always; a low-RAM device already at TRIM_MEMORY_MODERATE. */
    fun shouldTeardown(level: Int, context: Context): Boolean {
        // Levels are ordered, so >= also takes any level above TRIM_MEMORY_COMPLETE.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE) return true
        // A missing ActivityManager counts as not low-RAM, so only TRIM_MEMORY_COMPLETE then tears
        // down.
        val lowRam = (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.isLowRamDevice == true
        return lowRam && level >= ComponentCallbacks2.TRIM_MEMORY_MODERATE
    }

    /** Whether the tabs no longer on screen are given up: from TRIM_MEMORY_RUNNING_LOW on. */
    fun shouldTrim(level: Int): Boolean = level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW
}
