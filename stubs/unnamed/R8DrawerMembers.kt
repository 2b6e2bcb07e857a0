// Stand-in for the R8-renamed material3 drawer members that NavigationMenuKt calls (the holders in
// R8Names.kt forward here): each is the real material3/foundation member it stands for.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(
    androidx.compose.material3.ExperimentalMaterial3Api::class,
    androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class,
)

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scrim
import androidx.compose.material3.internal.Strings as M3Strings
import androidx.compose.material3.internal.getString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Runs a composable that returns a value on the given composer. */
internal fun <T> composableValue(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, 0)

/** MotionSchemeKeyTokens.value(): the theme's spec for the key. */
@Composable
internal fun drawerMotionSpec(token: ou2): FiniteAnimationSpec<Float> = when (token) {
    ou2.DefaultSpatial -> MaterialTheme.motionScheme.defaultSpatialSpec()
    ou2.FastEffects -> MaterialTheme.motionScheme.fastEffectsSpec()
}

/** getString(Strings(id)) */
@Composable
internal fun materialString(id: Int): String = getString(M3Strings(id))

/** material3's Scrim */
@Composable
internal fun drawerScrim(contentDescription: String, modifier: Modifier?, onClick: (() -> Unit)?, alpha: () -> Float, color: Long) =
    Scrim(contentDescription, modifier ?: Modifier, onClick, alpha, Color(color.toULong()))

/** Modifier.anchoredDraggable(state, reverseDirection, Horizontal, enabled) */
internal fun drawerDraggable(modifier: Modifier, state: AnchoredDraggableState<*>, reverseDirection: Boolean, enabled: Boolean): Modifier =
    modifier.anchoredDraggable(state as AnchoredDraggableState<Any?>, reverseDirection, Orientation.Horizontal, enabled)
