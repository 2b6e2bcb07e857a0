package unnamed

import android.os.IBinder
import java.lang.reflect.Method

/** appcompat's ActivityRecreator: ActivityThread's performStopActivity, found by reflection (null where absent). */
object RecreatorHelper {
    /**
     * Any failure leaves this null instead of throwing from the object's initializer.
     */
    private val activityThread: Class<*>? = try { Class.forName("android.app.ActivityThread") } catch (e: Throwable) { null }

    /** performStopActivity(IBinder, boolean, String). */
    @JvmField val performStopMethod: Method? = find(IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java)

    /** performStopActivity(IBinder, boolean), on older releases. */
    @JvmField val fallbackStopMethod: Method? = find(IBinder::class.java, Boolean::class.javaPrimitiveType!!)

    /**
     * Null when the class or the signature is missing or can't be made accessible.
     */
    private fun find(vararg types: Class<*>): Method? = try {
        activityThread?.getDeclaredMethod("performStopActivity", *types)?.apply { isAccessible = true }
    } catch (e: Throwable) {
        null
    }
}
