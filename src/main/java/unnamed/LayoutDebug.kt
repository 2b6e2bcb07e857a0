package unnamed

import androidx.compose.ui.platform.AndroidComposeView

/** The system's "show layout bounds" developer setting. */
object LayoutDebug {
    /** Reads the debug.layout system property (false where it can't be read). */
    @JvmStatic
    fun isShowLayoutBounds(): Boolean = try {
        // The SystemProperties class is looked up once and kept in AndroidComposeView.h1 for later
        // calls.
        val properties = AndroidComposeView.h1 ?: Class.forName("android.os.SystemProperties").also { AndroidComposeView.h1 = it }
        properties.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, "debug.layout", false) as Boolean
    } catch (e: Exception) {
        // Any failure in the reflective lookup or the call reports false.
        false
    }
}
