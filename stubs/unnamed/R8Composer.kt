// Stand-in for the R8-renamed Compose runtime members that decompiled composables call on the
// composer (ComposerImpl is internal to the runtime): each R8 name is pointed at the real Composer
// member it stands for, and the R8-renamed composables at the real ones.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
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

typealias ComposerImpl = Composer
typealias zx3 = RowScope

/** startReplaceGroup */
fun Composer.Z(key: Int) = startReplaceGroup(key)
/** endReplaceGroup (the flag tells a node group, which these callers never open) */
fun Composer.p(isNode: Boolean) = endReplaceGroup()
/** consume */
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
/** rememberedValue */
fun Composer.N(): Any? = rememberedValue()
/** updateRememberedValue */
fun Composer.j0(value: Any?) = updateRememberedValue(value)
/** changed(Object) */
fun Composer.h(value: Any?): Boolean = changed(value)
/** changed(Boolean) */
fun Composer.g(value: Boolean): Boolean = changed(value)
/** shouldExecute, with the R8 argument order (flags first) */
fun Composer.Q(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

object ComposerDefaults {
    val empty: Any get() = Composer.Empty
}

/** The R8 name of Color.White among the Color constants. */
val Color.Companion.d: Color get() = Color.White

/** Runs a composable lambda on the given composer, as ComposableLambda does. */
internal fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** R8 name of the material Icon composable taking an ImageVector. */
object mx1 {
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer, 0) { Icon(icon, contentDescription, modifier ?: Modifier, tint) }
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
