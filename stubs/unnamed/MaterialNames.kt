// Stand-ins for material components' theme attribute ids and overlay context under the names the
// decompiled ThemeOverlayWrapper calls; the attributes are declared in res/values/attrs.xml.
package unnamed

import android.content.Context
import android.view.ContextThemeWrapper

object AttrIds {
    @JvmField val theme = R.attr.theme
    @JvmField val materialThemeOverlay = R.attr.materialThemeOverlay
}

/** A context wrapped in a theme overlay, remembering the overlay's style id. */
class OverlayContext(base: Context, @JvmField val themeResId: Int) : ContextThemeWrapper(base, themeResId)
