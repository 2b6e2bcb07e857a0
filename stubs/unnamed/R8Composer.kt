// Stand-in for the R8-renamed Compose runtime members that decompiled composables call on the
// composer (ComposerImpl is internal to the runtime): each R8 name is pointed at the real Composer
// member it stands for, and the R8-renamed composables at the real ones.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

typealias zx3 = RowScope

/** Runs a composable lambda on the given composer, as ComposableLambda does. */
internal fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** R8 name of the material Icon composable taking an ImageVector. */
object mx1 {
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        // changed and defaults are ignored here, so tint is always applied; the overload below
        // instead takes the content colour when its default bit is set.
        runComposable(composer, 0) { Icon(icon, contentDescription, modifier ?: Modifier, tint) }
    }

    /** The same with the tint packed; bit 3 of [defaults] leaves the content colour. */
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer, 0) {
            Icon(icon, contentDescription, modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}

/** R8 name of the material Text composable; only text, modifier and font weight are passed on. */
object ju4 {
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Colour, font size, style, maxLines and the other arguments are dropped, so the text gets
        // Text's defaults, unlike the real call.
        runComposable(composer, 0) { Text(text, modifier ?: Modifier, fontWeight = fontWeight) }
    }
}

/** DisposableEffect(key1, key2, effect) written against the composer: the effect runs when remembered and
 *  again, after the old result is disposed, whenever a key changes; its result is disposed when forgotten. */
fun disposableEffect(key1: Any?, key2: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Composer) {
    val invalid = composer.changed(key1) or composer.changed(key2)
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(object : RememberObserver {
            private var result: DisposableEffectResult? = null
            override fun onRemembered() { result = effect(DisposableEffectScope()) }
            override fun onForgotten() { result?.dispose(); result = null }
            override fun onAbandoned() {}
        })
    }
}

/** AndroidViewHolder's nested-scroll dispatcher under its R8 name. */
val androidx.compose.ui.viewinterop.AndroidViewHolder.e get() = dispatcher

/** NestedScrollDispatcher.dispatchPostFling with both velocities packed (x high, y low 32 bits). */
suspend fun androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher.a(consumed: Long, available: Long) =
    dispatchPostFling(packedVelocity(consumed), packedVelocity(available))

private fun packedVelocity(v: Long) =
    androidx.compose.ui.unit.Velocity(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))


object df4 {
    /** Modifier.width in dp. */
    fun e(modifier: Modifier, width: Float): Modifier = modifier.width(androidx.compose.ui.unit.Dp(width))
    /** Modifier.sizeIn in dp (maxHeight unspecified); bits 0-2 of [defaults] leave minWidth, minHeight, maxWidth unspecified. */
    @JvmStatic fun n(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(minWidth),
            if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(minHeight),
            if (defaults and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(maxWidth),
            androidx.compose.ui.unit.Dp.Unspecified,
        )
    /** Modifier.fillMaxHeight() */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    /** Modifier.fillMaxSize() */
    @JvmField val c: Modifier = Modifier.fillMaxSize()
}
