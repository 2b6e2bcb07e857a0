@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

// The types and composer calls of the program's button and text-field sections (ComposeLayoutKt)
// under the names the decompiled file gives them, each pointed at the real Compose type or call.

typealias Modifier2 = Modifier
/**
 * Both aliases name the same Composer interface.
 */
typealias UiComposer = Composer
typealias UiComposerImpl = Composer
typealias UnitValue = Unit
typealias CornerShape = Shape
/** A button's container and content colours. */
typealias ColorProvider = ButtonColors
/** A button's elevation. */
typealias BorderSpec = ButtonElevation
/** A button's border stroke. */
typealias AlignmentSpec = BorderStroke
/**
 * PaddingSpec and EdgeInsets are one type; the EdgeInsets function builds it from plain dp floats.
 */
typealias PaddingSpec = PaddingValues
typealias EdgeInsets = PaddingValues
/** A button's row content. */
typealias RowContent = @Composable RowScope.() -> Unit
/** A text field's slot (label, placeholder, icons, prefix, suffix, supporting text). */
typealias SlotContent = @Composable () -> Unit
/**
 * Text-field aliases: visual transformation, keyboard options and keyboard actions.
 */
typealias TextLayout = VisualTransformation
typealias SemanticsKey = KeyboardOptions
typealias KeyEventHandler = KeyboardActions

/** Unit.INSTANCE as the decompiled Kotlin reads it. */
val Unit.INSTANCE: Unit get() = this

/** Padding in dp: left, top, right, bottom. */
fun EdgeInsets(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/**
 * Compose's defaults under the upper-case names callers use.
 */
val KeyboardOptions.Companion.DEFAULT: KeyboardOptions get() = Default
val KeyboardActions.Companion.DEFAULT: KeyboardActions get() = Default

/** The composition local itself, as the composer consumes it. */
val <T> ProvidableCompositionLocal<T>.local: ProvidableCompositionLocal<T> get() = this

/**
 * Both are Composer.changed: true when the value differs from the one stored at this slot.
 */
fun Composer.changedFlag(value: Boolean): Boolean = changed(value)
fun Composer.changedInt(value: Int): Boolean = changed(value)
/** shouldExecute with the flags first. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
/**
 * True when default parameter expressions have to be worked out again.
 */
fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid
/** endReplaceGroup (the flag tells a node group, which these callers never open). */
fun Composer.endGroup(isNode: Boolean) = endReplaceGroup()

/** The restart block of a recompose scope; setting it calls updateScope. */
var ScopeUpdateScope.callback: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        // A null assignment is ignored, so the restart block cannot be cleared. The getter always
        // reads null.
        if (value != null) updateScope(value)
    }

/** The theme's colours for the light or dark mode the composer's composition is in (AppTheme.palette off a composable). */
fun AppTheme.paletteOn(composer: Composer): androidx.compose.material3.ColorScheme =
    if (composer.consume(LocalDarkTheme)) darkColors else lightColors

/**
 * No transformation: the text shows as it is typed.
 */
object TextLayouts {
    val DEFAULT: VisualTransformation = VisualTransformation.None
}

/**
 * The empty Modifier companion, for other modifiers to chain onto.
 */
object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

/**
 * The composer's marker for a slot not yet written; compare a remembered value against it before
 * computing one.
 */
object SlotMarkers {
    @JvmField val EMPTY: Any = Composer.Empty
}
