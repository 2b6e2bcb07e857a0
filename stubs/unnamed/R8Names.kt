// Stand-in for R8-renamed Compose types and holders of Material icons and constants (the names the
// minifier gave them; the library's own classes are not served under these names): each alias is the
// real type, each called member returns the real Material icon its callers' ids name. Other areas add
// the members they call.
@file:Suppress("ClassName", "FunctionName")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.*
import androidx.compose.material.icons.automirrored.outlined.*
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

typealias wb0 = Color
typealias dy = BorderStroke

object ThemeIcons { fun minimal(): ImageVector = Icons.Outlined.LightMode }
object DarkIcons { fun dark(): ImageVector = Icons.Outlined.DarkMode }


object jd0 {
    fun w() = Icons.Filled.Extension; fun u() = Icons.Outlined.EditNote; fun t() = Icons.Outlined.DirectionsBoat
    fun G() = Icons.Outlined.NotificationsOff; fun s() = Icons.Outlined.Cookie; fun x() = Icons.Outlined.Flight
    fun y() = Icons.Outlined.FolderOpen; fun z() = Icons.Outlined.Inventory2; fun D() = Icons.Outlined.Lock
    fun B() = Icons.Outlined.Language; fun F() = Icons.Outlined.Mouse; fun E() = Icons.Outlined.Menu
}
object hf3 {
    fun y() = Icons.Filled.Warning; fun v() = Icons.Outlined.ShoppingCart; fun w() = Icons.Outlined.SmartToy
    fun q() = Icons.Outlined.Person; fun r() = Icons.Outlined.Repeat; fun x() = Icons.Outlined.Straighten
    fun u() = Icons.Outlined.Settings; fun s() = Icons.Outlined.Science
    /** Spacer(modifier) against the composer. */
    fun b(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        runComposable(composer, 0) { androidx.compose.foundation.layout.Spacer(modifier) }
}
object i32 { fun C() = Icons.Outlined.Celebration; fun B() = Icons.Outlined.ContentPaste; fun D() = Icons.Outlined.Cloud }
object qb0 {
    /** anchoredDraggable, horizontal */
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.gestures.AnchoredDraggableState<*>, reverseDirection: Boolean, enabled: Boolean) =
        drawerDraggable(modifier, state, reverseDirection, enabled)
    fun I() = Icons.Outlined.AttachFile; fun J() = Icons.Outlined.Flag; fun D() = Icons.Outlined.Accessibility }
object fb {
    /** material3's Scrim, the colour packed */
    @JvmStatic fun d(contentDescription: String, modifier: androidx.compose.ui.Modifier?, onClick: (() -> Unit)?, alpha: () -> Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer, 0) { drawerScrim(contentDescription, modifier, onClick, alpha, color) }
    fun l() = Icons.Outlined.Analytics; fun o() = Icons.Outlined.CameraAlt }
object le3 {
    fun t() = Icons.Outlined.ShoppingBag; fun r() = Icons.Outlined.RocketLaunch; fun s() = Icons.Outlined.SettingsInputAntenna
    fun u() = Icons.Outlined.Eco; fun v() = Icons.Outlined.Php; fun x() = Icons.Outlined.Warning; fun w() = Icons.Outlined.Translate
    /** coerceIn(value, min, max) */
    @JvmStatic fun l(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
object ed0 {
    fun I() = Icons.AutoMirrored.Outlined.MenuBook; fun H() = Icons.Outlined.LocalFlorist; fun C() = Icons.Outlined.Extension
    fun D() = Icons.Outlined.Bolt; fun A() = Icons.Outlined.Edit; fun x() = Icons.Outlined.Diamond
    fun G() = Icons.Outlined.Lightbulb; fun E() = Icons.Outlined.Image; fun B() = Icons.Filled.Error
}
object dd0 {
    /** The theme's motion spec for a motion scheme key (MotionSchemeKeyTokens.value()). */
    @JvmStatic fun L(token: ou2, composer: androidx.compose.runtime.Composer): androidx.compose.animation.core.FiniteAnimationSpec<Float> =
        composableValue(composer) { drawerMotionSpec(token) }
    fun v() = Icons.Outlined.DesktopWindows; fun x() = Icons.Outlined.Explore; fun A() = Icons.Outlined.LightMode
    fun w() = Icons.Outlined.ErrorOutline; fun z() = Icons.Outlined.Keyboard; fun C() = Icons.Outlined.Newspaper
    fun B() = Icons.Outlined.LocalFireDepartment; fun y() = Icons.Outlined.Info
}
object vf0 {
    fun y() = Icons.Outlined.DataObject; fun A() = Icons.Outlined.MusicNote; fun z() = Icons.AutoMirrored.Outlined.List
    fun u() = Icons.Filled.DeleteSweep; fun v() = Icons.Filled.OpenInFull
}
object j32 {
    fun t() = Icons.Outlined.Code
    /** Intrinsics.areEqual */
    @JvmStatic fun m(first: Any?, second: Any?): Boolean = first == second
}
/** TransformOrigin's packed-value helpers: a = equals, c = the hash of Center, d = toString. */
object n05 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    @JvmField val c: Int = ((0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)).hashCode()
    @JvmStatic fun d(packed: Long): String = "TransformOrigin(packedValue=$packed)"
}
object jf3 { fun r() = Icons.Outlined.PersonSearch; fun t() = Icons.Outlined.Work }
object wd3 {
    /** One of material3's own strings, by its id (pp3). */
    @JvmStatic fun C(composer: androidx.compose.runtime.Composer, id: Int): String = composableValue(composer) { materialString(id) }
    fun y() = Icons.Outlined.Public; fun x() = Icons.Outlined.PictureInPicture; fun z() = Icons.Outlined.Refresh }
object gc0 { fun w() = Icons.Outlined.LocalBar; fun s() = Icons.Outlined.Looks; fun t() = Icons.Outlined.Home }
/** Two R8 names in one: emoji2's metadata-load callback (told when the metadata has loaded, J, or failed to, H) and an icon holder. */
abstract class je0 {
    abstract fun H(throwable: Throwable)
    abstract fun J(metadata: o9)

    companion object {
    fun o() = Icons.Outlined.FastForward; fun u() = Icons.Outlined.Palette; fun q() = Icons.Outlined.Description
    fun p() = Icons.Outlined.FontDownload; fun t() = Icons.Outlined.Movie
    }
}
object cz {
    /** DrawerDefaults.MaximumDrawerWidth in dp */
    @JvmField val s: Float = androidx.compose.material3.DrawerDefaults.MaximumDrawerWidth.value
    /** asAndroidBitmap: the Android Bitmap an image bitmap wraps. */
    fun k(image: androidx.compose.ui.graphics.ImageBitmap): android.graphics.Bitmap = (image as qc).a
    fun w() = Icons.Outlined.Build; fun u() = Icons.Outlined.ArrowUpward; fun v() = Icons.Outlined.Block; fun y() = Icons.Filled.Close }
object od0 {
    fun u() = Icons.Outlined.Computer; fun x() = Icons.Outlined.Key; fun y() = Icons.Outlined.Link
    fun v() = Icons.Outlined.DirectionsCar; fun w() = Icons.Outlined.Html
    /** Opens the text field's input session on the service. */
    fun G(service: InputSessionService, state: TextFieldInputState, value: Any?, options: InputSessionOptions, onEdit: Any?) { state.session = service.startInput(value, options, onEdit) }
    /** Closes the text field's input session, if one is open. */
    fun r(state: TextFieldInputState) { state.session?.let { it.service.stopInput(it) }; state.session = null }
}
object y25 { fun p() = Icons.Outlined.CheckCircle; fun m() = Icons.Outlined.AddCircle; fun o() = Icons.Outlined.CardGiftcard; fun n() = Icons.Outlined.AutoFixHigh }
object kc3 { fun u() = Icons.Outlined.AutoAwesome; fun v() = Icons.AutoMirrored.Outlined.Chat }
/** Two R8 names in one: material's font callback (told when a font is retrieved, D, or fails, C) and an icon holder. */
abstract class nf3 {
    abstract fun C(reason: Int)
    abstract fun D(typeface: android.graphics.Typeface, fontResolvedSynchronously: Boolean)

    companion object {
        fun u() = Icons.Outlined.StarOutline; fun r() = Icons.Outlined.Save; fun q() = Icons.Outlined.Refresh
        fun x() = Icons.Outlined.TheaterComedy; fun t() = Icons.Outlined.Share
    }
}
object tj5 { fun A() = Icons.Outlined.Brush; fun z() = Icons.Outlined.Autorenew }
object tf0 {
    fun R() = Icons.Filled.ContentCopy; fun W() = Icons.Outlined.Category
    /** emoji2's exclusions before API 34: the platform's emoji consistency set read by reflection, empty where there is none. */
    @JvmStatic fun V(): Set<*> = runCatching {
        Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null) as? Set<*>
    }.getOrNull() ?: emptySet<Any>()
}
