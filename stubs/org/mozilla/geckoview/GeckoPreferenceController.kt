// Stand-in for GeckoView's GeckoPreferenceController (no registry serves GeckoView): the R8-named
// mappers of its preference results: a bundle becomes its key/value map, a failure becomes the
// controller's exception carrying the cause.
package org.mozilla.geckoview

import org.mozilla.gecko.util.GeckoBundle

object GeckoPreferenceController {
    class PreferenceException(message: String, cause: Throwable) : Exception(message, cause)

    /** A preference bundle read back. */
    @JvmStatic
    fun a(bundle: GeckoBundle): Map<String, Any?> = bundle.toMap()

    /** Reading a preference failed. */
    @JvmStatic
    fun b(error: Throwable): Throwable = PreferenceException("Could not get the preference", error)

    /** Setting a preference failed. */
    @JvmStatic
    fun c(error: Throwable): Throwable = PreferenceException("Could not set the preference", error)
}
