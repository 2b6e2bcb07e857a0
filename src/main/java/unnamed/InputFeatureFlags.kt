package unnamed

import android.os.Build

/** Platform features the text input adapter depends on. */
object InputFeatureFlags {
    /** The event flow (stylus handwriting requests) exists only where the platform supports stylus handwriting (API 34). */
    val eventFlowEnabled: Boolean get() = Build.VERSION.SDK_INT >= 34
}
