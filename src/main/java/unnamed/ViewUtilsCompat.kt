package unnamed

import android.graphics.Rect
import android.util.Log
import android.view.View
import java.lang.reflect.Method

/** View's hidden computeFitSystemWindows(Rect, Rect), looked up once; null where the lookup fails. */
object ViewUtilsCompat {
    /**
     * Looked up once, when the object loads. A failed lookup is logged and gives null, so every
     * caller handles null.
     */
    @JvmField val computeFitSystemWindowsMethod: Method? = try {
        View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
            .apply { isAccessible = true }
    } catch (e: Exception) {
        Log.d("ViewUtils", "Could not find method computeFitSystemWindows", e)
        null
    }
}
