package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Watches activities while one is recreated; [owner] is the activity watched, cleared when it is destroyed. */
class LifecycleCallbacks(@JvmField var owner: Any?) : Application.ActivityLifecycleCallbacks {
    /**
     * Only destruction matters; the other callbacks exist for the interface and do nothing.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // Identity check: destroying another activity leaves owner alone, and clearing it drops
        // the reference to the destroyed one.
        if (owner === activity) owner = null
    }
}
