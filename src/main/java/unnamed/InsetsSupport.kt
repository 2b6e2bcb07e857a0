package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/** The int state InsetsSyncUtil keeps the bottom inset in. */
typealias CounterState = MutableIntState
typealias IntStateCell = MutableIntState

fun MutableIntState.readInt(): Int = intValue
fun MutableIntState.writeInt(value: Int) { intValue = value }

object DpMath {
    fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

/** Composition locals under the names decompiled code reads them by. */
object CompositionLocals {
    /** The composition's density, seen through DensityScope. */
    val localDensity: ProvidableCompositionLocal<DensityScope> =
        compositionLocalWithComputedDefaultOf { DensityScopeOf(LocalDensity.currentValue) }

    /** The software keyboard of the composition. */
    val keyboardController = androidx.compose.ui.platform.LocalSoftwareKeyboardController
}

/** DensityScope over Compose's Density; packed values hold two floats, the first in the high 32 bits. */
class DensityScopeOf(private val d: Density) : DensityScope {
    /**
     * pack(1f, 2f) is 0x3F800000_40000000. Masking b keeps a negative float's sign bits out of the
     * high half.
     */
    private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
    private fun hi(p: Long) = Float.fromBits((p ushr 32).toInt())
    /**
     * toInt keeps only the low 32 bits.
     */
    private fun lo(p: Long) = Float.fromBits(p.toInt())
    override fun dpToPx(f: Float): Float = with(d) { f.dp.toPx() }
    /**
     * Both halves hold the same px value, giving a square size.
     */
    override fun dpToSizePacked(f: Float): Long = with(d) { f.dp.toPx().let { pack(it, it) } }
    override val density: Float get() = d.density
    override val fontScale: Float get() = d.fontScale
    override fun intPxToDp(i: Int): Float = with(d) { i.toDp().value }
    override fun packedDpToPx(j: Long): Long = pack(dpToPx(hi(j)), dpToPx(lo(j)))
    override fun packedPxToDp(j: Long): Long = with(d) { pack(hi(j).toDp().value, lo(j).toDp().value) }
    /**
     * Only the low 32 bits are read, as an sp value; the high half is ignored.
     */
    override fun packedSizeToDp(j: Long): Float = with(d) { TextUnit(Float.fromBits(j.toInt()), androidx.compose.ui.unit.TextUnitType.Sp).toDp().value }
    override fun packedSizeToPx(j: Long): Float = with(d) { TextUnit(Float.fromBits(j.toInt()), androidx.compose.ui.unit.TextUnitType.Sp).toPx() }
    override fun roundDpToPx(f: Float): Int = with(d) { Dp(f).roundToPx() }
    override fun spToPx(f: Float): Float = with(d) { f.sp.toPx() }
}

/** Reads the part of the window's bottom insets that covers a view. */
object ViewInsets {
    /** What is left of [px] once [inset] px of it are covered; never below 0. */
    fun subtractIme(px: Int, inset: Int): Int = (px - inset).coerceAtLeast(0)

    fun isDescendantOf(view: View, ancestor: View): Boolean {
        // The view counts as its own descendant; a parent that is not a View ends the walk with
        // false.
        var v: Any? = view
        while (v is View) {
            if (v === ancestor) return true
            v = v.parent
        }
        return false
    }

    /** The window's bottom inset (system bars, and the IME when [includeIme]) that lies over [view]. */
    fun getBottomInset(view: View, includeIme: Boolean): Int {
        // Returns 0 when the view has no window insets.
        val insets = view.rootWindowInsets ?: return 0
        // Below API 30, includeIme is not applied; the legacy bottom inset is used as it is.
        val bottom = if (Build.VERSION.SDK_INT >= 30) {
            val types = WindowInsets.Type.systemBars() or (if (includeIme) WindowInsets.Type.ime() else 0)
            insets.getInsets(types).bottom
        } else {
            @Suppress("DEPRECATION") insets.systemWindowInsetBottom
        }
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // With a root 2000 px tall and a view at y 1000 that is 800 px tall, 200 px lie below the
        // view. A 300 px inset then covers 100 px of it, and a 150 px inset covers 0.
        val belowView = view.rootView.height - (location[1] + view.height)
        return (bottom - belowView).coerceAtLeast(0)
    }
}

object WindowHelper {
    /**
     * Access to the list is synchronized, so listeners can be added or removed from any thread.
     */
    private val bottomListeners = mutableListOf<(View, Int) -> Unit>()

    /** Whether the activity's window resizes for the soft keyboard, so its bottom inset counts the IME. */
    fun includesIme(activity: Activity): Boolean =
        (activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) ==
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    /** Adds a listener told an ancestor view's bottom inset; the returned function removes it. */
    fun addBottomListener(listener: (View, Int) -> Unit): () -> Unit {
        synchronized(bottomListeners) { bottomListeners += listener }
        // Each call of the remover removes one occurrence; a listener added twice needs both
        // removers.
        return { synchronized(bottomListeners) { bottomListeners -= listener } }
    }
}
