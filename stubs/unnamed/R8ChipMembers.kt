// Stand-in for the R8-renamed Compose members that the compiled chip, switch, checkbox and outlined text field
// rows call (ChipComposablesKt): each is pointed at the real Composer, Color, material3 or foundation member it
// stands for. Holders that already stand for other things (icon holders and the like) get these as extensions,
// so one name serves both uses.
@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.SwitchTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp

// ---- the composer ----

/** startRestartGroup */
fun Composer.b0(key: Int): Composer = startRestartGroup(key)
/** endRestartGroup: the scope to restart this call with, if it read any state */
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
/** changed(Object) */
fun Composer.f(value: Any?): Boolean = changed(value)
/** changed(Int) */
fun Composer.d(value: Int): Boolean = changed(value)
/** startDefaults */
fun Composer.V() = startDefaults()
/** endDefaults */
fun Composer.q() = endDefaults()
/** defaultsInvalid */
fun Composer.A(): Boolean = defaultsInvalid
/** inserting */
val Composer.S: Boolean get() = inserting
/** compositeKeyHashCode */
val Composer.T: Long get() = compositeKeyHashCode
/** currentCompositionLocalMap */
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
/** startReusableNode */
fun Composer.d0() = startReusableNode()
/** createNode */
fun Composer.k(factory: Function0<*>) = createNode(factory as () -> Any?)
/** useNode */
fun Composer.m0() = useNode()

/** The restart block of a recompose scope; setting it calls updateScope. */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

/** updateChangedFlags: the changed bits a restarted call passes itself. */
fun if3.H(flags: Int): Int = updateChangedFlags(flags)

/** A composable lambda as compiled code holds it. */
typealias ie0 = ComposableLambda

/** composableLambda(composer, key, tracked, block): the lambda remembered in a group under [key]. */
fun je0.Companion.L(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

// ---- packed colours (wb0 is Color; these callers hold its packed value) ----

/** Color.Transparent, packed */
val Color.Companion.h: Long get() = Transparent.value.toLong()
/** Color.Unspecified, packed (16) */
val Color.Companion.i: Long get() = Unspecified.value.toLong()
/** copy(alpha), packed */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
/** The packed value of a colour. */
val Color.a: Long get() = value.toLong()
/** The colour a packed value stands for. */
fun wb0(packed: Long): Color = Color(packed.toULong())

/** compositeOver, packed */
fun kc3.l(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

// ---- Switch tokens and Checkbox ----

internal val i32.H: ColorSchemeKeyTokens get() = SwitchTokens.SelectedIconColor
internal val i32.O: ColorSchemeKeyTokens get() = SwitchTokens.UnselectedIconColor
internal val i32.y: ColorSchemeKeyTokens get() = SwitchTokens.DisabledSelectedIconColor
val i32.z: Float get() = SwitchTokens.DisabledSelectedIconOpacity
internal val i32.D: ColorSchemeKeyTokens get() = SwitchTokens.DisabledUnselectedTrackOutlineColor
val i32.A: Float get() = SwitchTokens.DisabledTrackOpacity
internal val i32.B: ColorSchemeKeyTokens get() = SwitchTokens.DisabledUnselectedIconColor
val i32.C: Float get() = SwitchTokens.DisabledUnselectedIconOpacity

/** The material3 Checkbox. */
fun i32.b(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors,
    composer: Composer, changed: Int,
) {
    // The changed argument is ignored here, whereas the compiled material3 Checkbox uses it to
    // skip unchanged calls.
    runComposable(composer, 0) { Checkbox(checked, onCheckedChange, modifier ?: Modifier, enabled, colors) }
}

/** The scheme's default checkbox colours (CheckboxDefaults.defaultCheckboxColors). */
fun JobLauncher.w(scheme: ColorScheme): CheckboxColors = with(CheckboxDefaults) { scheme.defaultCheckboxColors }

val CheckboxColors.a: Long get() = checkedCheckmarkColor.value.toLong()
val CheckboxColors.b: Long get() = uncheckedCheckmarkColor.value.toLong()
val CheckboxColors.c: Long get() = checkedBoxColor.value.toLong()
val CheckboxColors.d: Long get() = uncheckedBoxColor.value.toLong()
val CheckboxColors.e: Long get() = disabledCheckedBoxColor.value.toLong()
val CheckboxColors.f: Long get() = disabledUncheckedBoxColor.value.toLong()
val CheckboxColors.g: Long get() = disabledIndeterminateBoxColor.value.toLong()
val CheckboxColors.h: Long get() = checkedBorderColor.value.toLong()
val CheckboxColors.i: Long get() = uncheckedBorderColor.value.toLong()
val CheckboxColors.j: Long get() = disabledBorderColor.value.toLong()
val CheckboxColors.k: Long get() = disabledUncheckedBorderColor.value.toLong()
val CheckboxColors.l: Long get() = disabledIndeterminateBorderColor.value.toLong()
val CheckboxColors.m: Long get() = disabledCheckmarkColor.value.toLong()

// ---- OutlinedTextField ----

/** LocalTextStyle */
val ju4.a: ProvidableCompositionLocal<TextStyle> get() = LocalTextStyle

/** Text for a text that may be null (the slots only build it for a non-null one). */
fun ju4.b(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = b(text.orEmpty(), modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow,
    softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

/** Icon for an icon that may be null (the slot only builds it for a non-null one). */
fun mx1.a(icon: ImageVector?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
    // A null icon draws nothing here; the material3 Icon accepts only a non-null vector.
    if (icon != null) a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** The material3 OutlinedTextField; the slots are composable lambdas as the composer calls them. */
fun vf0.a(
    value: String, onValueChange: (Boolean) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
    label: hk1?, placeholder: hk1?, leadingIcon: hk1?, trailingIcon: hk1?, prefix: hk1?, suffix: hk1?, supportingText: hk1?,
    isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
    interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors, composer: Composer,
    changed: Int, changed1: Int, changed2: Int, defaults: Int,
) {
    // The changed, changed1, changed2 and defaults arguments are ignored, unlike the compiled
    // OutlinedTextField, which reads them.
    runComposable(composer, 0) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (String) -> Unit,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = label?.let { slot -> { slot(currentComposer, 0) } },
            placeholder = placeholder?.let { slot -> { slot(currentComposer, 0) } },
            leadingIcon = leadingIcon?.let { slot -> { slot(currentComposer, 0) } },
            trailingIcon = trailingIcon?.let { slot -> { slot(currentComposer, 0) } },
            prefix = prefix?.let { slot -> { slot(currentComposer, 0) } },
            suffix = suffix?.let { slot -> { slot(currentComposer, 0) } },
            supportingText = supportingText?.let { slot -> { slot(currentComposer, 0) } },
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            interactionSource = interactionSource,
            shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
            colors = colors,
        )
    }
}

// ---- chip row ----

/** Modifier.size in dp */
fun df4.k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
/** Modifier.width in dp */
fun df4.o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.padding(horizontal, vertical) in dp */
fun tj5.O(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
/** Modifier.clip */
fun tj5.t(modifier: Modifier?, shape: Shape): Modifier = (modifier ?: Modifier).clip(shape)

/** Modifier.combinedClickable */
fun cz.s(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onLongClick: (() -> Unit)?, onClick: () -> Unit,
): Modifier = modifier.combinedClickable(interactionSource, indication, enabled, onLongClick = onLongClick, onClick = onClick)

/** Arrangement.Start */
val y25.h: Arrangement.Horizontal get() = Arrangement.Start

/** materializeModifier */
fun gc0.L(composer: Composer, modifier: Modifier): Modifier = ComposedNodeLayout.materializeModifier(composer, modifier)

/** Updater.set */
fun jf3.C(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeSetterApplier.set(composer, setter, value)
/** Updater.reconcile */
fun jf3.z(composer: Composer, block: Function1<*, *>) = NodeSetterApplier.apply(composer, block)

/** CompositionLocalProvider(value, content) */
fun ed0.a(value: ProvidedValue<*>, content: hk1, composer: Composer, changed: Int) {
    // The changed argument is ignored, and content is called with zero changed bits.
    runComposable(composer, 0) { CompositionLocalProvider(value) { content(currentComposer, 0) } }
}

/** The check mark of a selected chip. */
fun fb.p(): ImageVector = Icons.Filled.Check
