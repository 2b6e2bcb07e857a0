package unnamed

import android.view.View

/** ViewCompat's API-level calls. */
object ViewCompatApi {
    /**
     * Z is the view's elevation plus its translationZ, in pixels.
     */
    @JvmStatic fun getZ(view: View): Float = view.z
}
