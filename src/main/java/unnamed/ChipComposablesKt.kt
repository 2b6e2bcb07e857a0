/*
 * Builds Compose UI controls in the form the Compose compiler emits: a switch and a checkbox whose
 * remembered change callbacks may call FeedbackHelpers.d before forwarding the value, a text field
 * that turns optional strings and an icon into slot lambdas for vf0.a, and selectable chips with
 * animated colors. Each public function opens a restart group, folds per-argument change bits into
 * dirty words, then runs or skips its body. On exit it registers a lambda that calls a private
 * restart function with the arguments it resolved. SelectableTextChip wraps its string in a slot
 * and delegates to SelectableChip, whose row is drawn by chipContent.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.view.View
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

// Switch whose change callback gives view feedback when the feedback setting allows it.
// `changed`, `changed1` and `defaults` carry the Compose compiler's per-argument change and default bits.
fun HapticSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    thumbContent: ((Composer, Int) -> Any?)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as Composer
    // Opens the restart group that endRestartGroup closes below. Both the execute branch and the
    // skip branch pass through that close, so the group stays balanced whichever path runs.
    composerImpl.startRestartGroup(534002770)
    // Starts the dirty word from the caller's bits. Bits 1-3 belong to checked; when the caller
    // left the 6 mask empty, the composer compares checked with its stored slot and records 4 for
    // a change or 2 for no change.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(checked)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // onCheckedChange owns bits 4-6: 32 marks a change and 16 marks none. The same two values
        // are tested again when deciding whether to rebuild the remembered callback.
        dirty = dirty or (if (composerImpl.changed(onCheckedChange)) 32 else 16)
    }
    // Bit n of defaults stands for argument n, so 4 means modifier was omitted. An omitted
    // argument gets both low bits of its group (0x180), which the skip test below treats like an
    // unchanged value, so omission alone never forces the body to run.
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    var actualEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
    }
    // thumbContent is argument 4, so its group spans bits 13-15 and its default flag is 0x10.
    val thumbContentDefault = defaults and 0x10
    var actualThumbContent = thumbContent
    if (thumbContentDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(thumbContent)) 16384 else 8192)
    }
    // The mask 0x2493 picks bit 0 plus the lowest bit of each of the five three-bit groups; 9362
    // is 0x2492, those group bits set with bit 0 clear. Worked case: checked changed gives its
    // group 4, which clears the bit at 2, so the masked value differs from 9362 and the body runs.
    if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // Defaults are substituted only on the execute path. On the skip path the actual* values
        // keep what the caller passed, and the restart lambda hands back the unchanged defaults
        // mask so the next run substitutes again.
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        if (enabledDefault != 0) {
            actualEnabled = true
        }
        if (thumbContentDefault != 0) {
            actualThumbContent = null
        }
        // Remembered slots are read in a fixed order: interaction source first, then the callback.
        // Moving or removing a rememberedValue() call would shift later reads onto the wrong
        // stored value and break the casts that follow.
        val rememberedSource = composerImpl.rememberedValue()
        // Composer.Empty is the marker for an empty slot. Seeing it means no value has been remembered yet,
        // so one is created.
        val empty = Composer.Empty
        // When the slot is empty the value comes from nx.t(composerImpl); in either case the
        // result must cast to MutableInteractionSource, the source later handed to ap4.a.
        val interactionSource = (if (rememberedSource === empty) nx.t(composerImpl) else rememberedSource) as MutableInteractionSource
        // The hosting View is read here because the change callback needs it for
        // FeedbackHelpers.d; a different view makes the callback stale, which the invalid check
        // covers.
        val view = composerImpl.consume(LocalView) as View
        val themeLocal = MaterialTheme.LocalMaterialTheme
        val colors = (composerImpl.consume(themeLocal) as MaterialTheme.Values).colorScheme
        // The settings object comes from the composition local that
        // AnimationSettingsLocalHolder.S() returns, and it is captured by the callback so
        // hapticsEnabled is read when the value changes.
        val feedbackSettings = composerImpl.consume(AnimationSettingsLocalHolder.S()) as AnimationSettings
        // The callback is rebuilt when enabled's group (bits 10-12, mask 0x1c00) equals exactly
        // 2048, when onCheckedChange's group (mask 0x70) equals 32, or when the settings or view
        // differ from their slots. A defaulted enabled carries 0xc00, not 2048, so it never
        // triggers a rebuild by itself.
        val invalid = ((dirty and 0x1c00) == 2048) or composerImpl.changed(feedbackSettings) or composerImpl.changed(view) or
            ((dirty and 0x70) == 32)
        // Second remembered slot: the wrapped callback. Reusing it keeps the same lambda instance
        // across compositions when none of its captured inputs changed.
        var rememberedCallback = composerImpl.rememberedValue()
        if (invalid || rememberedCallback === empty) {
            val newCallback = { value: Boolean ->
                onSwitchChange(actualEnabled, feedbackSettings, view, onCheckedChange, value)
            }
            // Storing the new lambda before using it means the next composition finds it in the
            // slot and skips this branch unless invalid is true again.
            composerImpl.updateRememberedValue(newCallback)
            rememberedCallback = newCallback
        }
        val switchCallback = rememberedCallback as (Boolean) -> Unit
        // The four enabled slot colors are taken from the theme's colorScheme fields as they
        // stand; transparent fills the slots passed third and eleventh to wo4.
        val checkedThumb = colors.b
        val checkedTrack = colors.a
        val transparent = Color.h
        val uncheckedThumb = colors.p
        val uncheckedTrack = colors.H
        // Each remaining fixed color is Color.b applied with a fixed factor to a theme field; the
        // disabled thumb and track variants start from the same fields as their enabled
        // counterparts, for example disabledCheckedThumb uses 0.7F with colors.b, the field behind
        // checkedThumb.
        val uncheckedBorder = Color.b(0.6F, colors.B)
        val disabledCheckedThumb = Color.b(0.7F, colors.b)
        val disabledCheckedTrack = Color.b(0.4F, colors.a)
        val disabledUncheckedThumb = Color.b(0.7F, colors.p)
        val disabledUncheckedTrack = Color.b(0.4F, colors.H)
        // Icon colors come from ec0.e with an i32 member and the composer; they are resolved on
        // every execution of the body, not remembered.
        val checkedIcon = ec0.e(i32.H, composerImpl)
        val uncheckedIcon = ec0.e(i32.O, composerImpl)
        val disabledCheckedIconBase = ec0.e(i32.y, composerImpl)
        // Each disabled icon or border color passes a Color.b result through kc3.l together with
        // colorScheme.p. The theme local is consumed again for each of the three, rather than
        // reusing colors, though the field read is the same.
        val disabledCheckedIcon =
            kc3.l(Color.b(i32.z, disabledCheckedIconBase), (composerImpl.consume(themeLocal) as MaterialTheme.Values).colorScheme.p)
        val disabledUncheckedBorderBase = ec0.e(i32.D, composerImpl)
        val disabledUncheckedBorder =
            kc3.l(Color.b(i32.A, disabledUncheckedBorderBase), (composerImpl.consume(themeLocal) as MaterialTheme.Values).colorScheme.p)
        val disabledUncheckedIconBase = ec0.e(i32.B, composerImpl)
        val disabledUncheckedIcon =
            kc3.l(Color.b(i32.C, disabledUncheckedIconBase), (composerImpl.consume(themeLocal) as MaterialTheme.Values).colorScheme.p)
        // Flags for ap4.a follow its argument order: checked keeps bits 1-3, modifier keeps 7-9,
        // thumbContent moves from 13-15 down to 10-12 (shr 3), enabled moves from 10-12 up to
        // 13-15 (shl 3), and 0x180000 sets bits 19-20 for the seventh argument, interactionSource.
        // Bit 0 and the callback and wo4 groups stay zero.
        ap4.a(
            checked, switchCallback, actualModifier, actualThumbContent, actualEnabled,
            wo4(
                checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                disabledUncheckedIcon,
            ),
            interactionSource, composerImpl,
            (dirty and 0xe) or 0x180000 or (dirty and 0x380) or ((dirty shr 3) and 0x1c00) or
                ((dirty shl 3) and 0xe000),
        )
    } else {
        // Skipping leaves the previous output in place; no locals or remembered values are read,
        // so slot order is not disturbed.
        composerImpl.skipToGroupEnd()
    }
    // A null scope leaves nothing to register, so no restart lambda is stored for this call.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures actualModifier, actualEnabled and actualThumbContent, not
        // the raw parameters, along with the original changed and defaults words.
        scope.updateScope { restartComposer, restartChanged ->
            restartHapticSwitch(
                checked, onCheckedChange, actualModifier, actualEnabled, actualThumbContent, changed, defaults,
                restartComposer as Composer, restartChanged as Int,
            )
        }
    }
}

/**
 * Change callback for the switch. It plays view feedback only when the switch is enabled and
 * feedbackSettings.hapticsEnabled allows it. It then always forwards the new value to onCheckedChange.
 */
private fun onSwitchChange(
    enabled: Boolean,
    feedbackSettings: AnimationSettings,
    view: View,
    onCheckedChange: (Boolean) -> Unit,
    value: Boolean,
): Unit {
    if (enabled && feedbackSettings.hapticsEnabled) {
        FeedbackHelpers.d(view)
    }
    onCheckedChange.invoke(value)
    return Unit
}

/**
 * Target of HapticSwitch's restart lambda. It rebuilds the call from the captured arguments and
 * defaults mask, setting bit 0 of changed before passing it through if3.H; the composer it
 * receives replaces the original one.
 */
private fun restartHapticSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    thumbContent: ((Composer, Int) -> Any?)?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    restartChanged: Int,
): Unit {
    HapticSwitch(checked, onCheckedChange, modifier, enabled, thumbContent, composer, if3.H(changed or 1), defaults)
    return Unit
}

/**
 * Text field wrapper whose twenty non-composer arguments are split across two change words: value
 * through enabled fill changed, readOnly through interactionSource fill changed1, and defaults bit
 * n marks argument n as omitted. Non-null label, placeholder and supportingText become text slots
 * and a non-null leadingIcon becomes an icon slot; everything, with ng5's field colors, goes to
 * vf0.a.
 */
fun AppTextField(
    value: String,
    onValueChange: (Boolean) -> Unit,
    modifier: Modifier?,
    label: String?,
    placeholder: String?,
    supportingText: String?,
    leadingIcon: ImageVector?,
    trailingIcon: ((Composer, Int) -> Any?)?,
    isError: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    textStyle: TextStyle?,
    shape: Shape?,
    interactionSource: MutableInteractionSource?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // dirty and dirty1 begin as copies of the caller's bits and only gain bits for groups the
    // caller left empty, except where defaulted expressions later clear them.
    var dirty = changed
    var dirty1 = changed1
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1657917673)
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(value)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(onValueChange)) 32 else 16)
    }
    // modifier is argument 2, so its default flag is 0x4 and its change group is bits 7-9.
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    val labelDefault = defaults and 8
    var actualLabel = label
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(label)) 2048 else 1024)
    }
    val placeholderDefault = defaults and 0x10
    var actualPlaceholder = placeholder
    if (placeholderDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(placeholder)) 16384 else 8192)
    }
    val supportingTextDefault = defaults and 0x20
    var actualSupportingText = supportingText
    if (supportingTextDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(supportingText)) 131072 else 65536)
    }
    val leadingIconDefault = defaults and 0x40
    var actualLeadingIcon = leadingIcon
    if (leadingIconDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(leadingIcon)) 1048576 else 524288)
    }
    val trailingIconDefault = defaults and 0x80
    var actualTrailingIcon = trailingIcon
    if (trailingIconDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(trailingIcon)) 8388608 else 4194304)
    }
    val isErrorDefault = defaults and 0x100
    var actualIsError = isError
    if (isErrorDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(isError)) 67108864 else 33554432)
    }
    val enabledDefault = defaults and 0x200
    var actualEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 536870912 else 268435456)
    }
    val readOnlyDefault = defaults and 0x400
    var actualReadOnly = readOnly
    if (readOnlyDefault != 0) {
        // changed1 starts over at bits 1-3 with readOnly; the layout inside it is the same
        // three-bit-per-argument scheme as in dirty.
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composerImpl.changed(readOnly)) 4 else 2)
    }
    val singleLineDefault = defaults and 0x800
    var actualSingleLine = singleLine
    if (singleLineDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(singleLine)) 32 else 16)
    }
    var actualMaxLines = maxLines
    // maxLines gets no static marking when omitted: with the 0x1000 flag set it records 128
    // without comparing, because its default depends on singleLine and is computed later in the
    // defaults block.
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x1000) == 0 && composerImpl.changed(maxLines)) 256 else 128)
    }
    val minLinesDefault = defaults and 0x2000
    var actualMinLines = minLines
    if (minLinesDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(minLines)) 2048 else 1024)
    }
    val visualTransformationDefault = defaults and 0x4000
    var actualVisualTransformation = visualTransformation
    if (visualTransformationDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(visualTransformation)) 16384 else 8192)
    }
    val keyboardOptionsDefault = defaults and 0x8000
    var actualKeyboardOptions = keyboardOptions
    if (keyboardOptionsDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(keyboardOptions)) 131072 else 65536)
    }
    val keyboardActionsDefault = defaults and 0x10000
    var actualKeyboardActions = keyboardActions
    if (keyboardActionsDefault != 0) {
        dirty1 = dirty1 or 0x180000
    } else if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(keyboardActions)) 1048576 else 524288)
    }
    var actualTextStyle = textStyle
    // textStyle and shape follow the maxLines pattern: when omitted, their defaults come from a
    // composition local and a token call inside the defaults block, not from constants.
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x20000) == 0 && composerImpl.changed(textStyle)) 8388608 else 4194304)
    }
    var actualShape = shape
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && composerImpl.changed(shape)) 67108864 else 33554432)
    }
    val interactionSourceDefault = defaults and 0x80000
    var actualInteractionSource = interactionSource
    if (interactionSourceDefault != 0) {
        dirty1 = dirty1 or 0x30000000
    } else if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(interactionSource)) 536870912 else 268435456)
    }
    // Both words are tested with mask 0x12492493 against 306783378, which is 0x12492492, covering
    // ten groups each. The body runs when any argument in either word lacks its unchanged bit or
    // bit 0 of dirty is set.
    if (composerImpl.shouldExecute(
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378,
            dirty and 1,
        )
    ) {
        // startDefaults and endDefaults bracket default resolution so the composer can skip it as
        // a unit when the previous values still hold.
        composerImpl.startDefaults()
        // Declared before the defaults block and left null unless a leading icon is given, so
        // vf0.a receives null for that slot.
        var leadingIconSlot: ComposableLambda? = null
        // With bit 0 set by the caller and defaults still valid, the stored defaults group is
        // skipped and the restart lambda's resolved values are used as they stand. The groups of
        // any defaulted maxLines, textStyle or shape are then zeroed, so their bits claim neither
        // changed nor unchanged.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 0x1000) != 0) {
                dirty1 = dirty1 and 0x380.inv()
            }
            if ((defaults and 0x20000) != 0) {
                dirty1 = dirty1 and 0x1c00000.inv()
            }
            if ((defaults and 0x40000) != 0) {
                dirty1 = dirty1 and 0xe000000.inv()
            }
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier
            }
            if (labelDefault != 0) {
                actualLabel = null
            }
            if (placeholderDefault != 0) {
                actualPlaceholder = null
            }
            if (supportingTextDefault != 0) {
                actualSupportingText = null
            }
            if (leadingIconDefault != 0) {
                actualLeadingIcon = null
            }
            if (trailingIconDefault != 0) {
                actualTrailingIcon = null
            }
            if (isErrorDefault != 0) {
                actualIsError = false
            }
            if (enabledDefault != 0) {
                actualEnabled = true
            }
            if (readOnlyDefault != 0) {
                actualReadOnly = false
            }
            if (singleLineDefault != 0) {
                actualSingleLine = false
            }
            if ((defaults and 0x1000) != 0) {
                // Worked case: singleLine omitted becomes false, so an omitted maxLines becomes
                // Int.MAX_VALUE; passing singleLine = true with maxLines omitted yields 1. Zeroing
                // bits 7-9 drops the earlier 128, since that entry was recorded without comparing
                // the computed value.
                actualMaxLines = if (actualSingleLine) 1 else Int.MAX_VALUE
                dirty1 = dirty1 and 0x380.inv()
            }
            if (minLinesDefault != 0) {
                actualMinLines = 1
            }
            if (visualTransformationDefault != 0) {
                actualVisualTransformation = VisualTransformation.None
            }
            if (keyboardOptionsDefault != 0) {
                actualKeyboardOptions = KeyboardOptions.Default
            }
            if (keyboardActionsDefault != 0) {
                actualKeyboardActions = KeyboardActions.Default
            }
            if ((defaults and 0x20000) != 0) {
                // The style is read from LocalTextStyle at this point in composition, so an
                // omitted textStyle follows whatever style the surrounding tree provides.
                actualTextStyle = composerImpl.consume(LocalTextStyle) as TextStyle
                dirty1 = dirty1 and 0x1c00000.inv()
            }
            if ((defaults and 0x40000) != 0) {
                // The default shape is a RoundedCornerShape built from
                // CornerRadiusTokens.textFieldShape() on each run of the defaults block.
                actualShape = RoundedCornerShape(CornerRadiusTokens.textFieldShape())
                dirty1 = dirty1 and 0xe000000.inv()
            }
            if (interactionSourceDefault != 0) {
                // The remembered slot is read only when interactionSource is omitted, so the
                // composer's slot layout differs between callers that pass a source and callers
                // that don't.
                val rememberedSource = composerImpl.rememberedValue()
                actualInteractionSource =
                    (if (rememberedSource === Composer.Empty) nx.t(composerImpl) else rememberedSource) as MutableInteractionSource
            }
        }
        composerImpl.endDefaults()
        val labelSlot: ComposableLambda?
        if (actualLabel == null) {
            // Null and non-null labels open replace groups with different keys, so switching
            // between them replaces the group instead of reusing slots laid out for the other
            // case.
            composerImpl.startReplaceGroup(1099641142)
            composerImpl.endReplaceGroup()
            labelSlot = null
        } else {
            composerImpl.startReplaceGroup(1099641143)
            // The slot lambda captures actualLabel and calls textFieldLabel with the composer and
            // flags that vf0.a supplies when it composes the slot.
            labelSlot = composableLambda(
                composerImpl, -1989233746, true,
                { slotComposer: Composer, slotChanged: Int -> textFieldLabel(actualLabel, slotComposer, slotChanged) },
            )
            composerImpl.endReplaceGroup()
        }
        val placeholderSlot: ComposableLambda?
        if (actualPlaceholder == null) {
            composerImpl.startReplaceGroup(1099697686)
            composerImpl.endReplaceGroup()
            placeholderSlot = null
        } else {
            composerImpl.startReplaceGroup(1099697687)
            // Same pattern as the label slot, with its own pair of keys; the lambda captures
            // actualPlaceholder.
            placeholderSlot = composableLambda(
                composerImpl, 1782334254, true,
                { slotComposer: Composer, slotChanged: Int ->
                    textFieldPlaceholder(actualPlaceholder, slotComposer, slotChanged)
                },
            )
            composerImpl.endReplaceGroup()
        }
        val supportingTextSlot: ComposableLambda?
        if (actualSupportingText == null) {
            composerImpl.startReplaceGroup(1099760182)
            composerImpl.endReplaceGroup()
            supportingTextSlot = null
        } else {
            composerImpl.startReplaceGroup(1099760183)
            // Same pattern again for supportingText; a null value leaves supportingTextSlot null
            // for vf0.a.
            supportingTextSlot = composableLambda(
                composerImpl, 1995373012, true,
                { slotComposer: Composer, slotChanged: Int ->
                    textFieldSupportingText(actualSupportingText, slotComposer, slotChanged)
                },
            )
            composerImpl.endReplaceGroup()
        }
        // The group is closed after the if/else, so both branches share the endReplaceGroup() below.
        if (actualLeadingIcon == null) {
            composerImpl.startReplaceGroup(1099819423)
        } else {
            composerImpl.startReplaceGroup(1099819424)
            // Unlike the three text slots, this branch opens its group without closing it; the
            // shared close follows the if/else.
            leadingIconSlot = composableLambda(
                composerImpl, 2059330201, true,
                { slotComposer: Composer, slotChanged: Int ->
                    textFieldLeadingIcon(actualLeadingIcon, slotComposer, slotChanged)
                },
            )
        }
        composerImpl.endReplaceGroup()
        // Field colors come from ng5.INSTANCE.a on each execution, with 6 as its flag word.
        val fieldColors = ng5.INSTANCE.a(composerImpl, 6)
        // Shifting dirty1 by 18 moves singleLine, maxLines and minLines from bits 4-12 up to bits
        // 22-30, where the second flag word for vf0.a expects them.
        val shiftedDirty1 = dirty1 shl 18
        // First flag word: value, onValueChange and modifier keep bits 1-9; enabled moves 28-30 to
        // 10-12; readOnly moves 1-3 to 13-15; textStyle moves 22-24 to 16-18; trailingIcon moves
        // 22-24 to 28-30. Slot groups stay zero. Second word: isError, visualTransformation,
        // keyboardOptions, keyboardActions, then the shifted trio. Third: interactionSource to
        // 1-3, shape to 4-6.
        vf0.a(
            value, onValueChange, actualModifier, actualEnabled, actualReadOnly, actualTextStyle, labelSlot,
            placeholderSlot, leadingIconSlot, actualTrailingIcon, null, null, supportingTextSlot, actualIsError,
            actualVisualTransformation, actualKeyboardOptions, actualKeyboardActions, actualSingleLine,
            actualMaxLines, actualMinLines, actualInteractionSource, actualShape, fieldColors, composerImpl,
            (dirty and 0x3fe) or ((dirty shr 18) and 0x1c00) or ((dirty1 shl 12) and 0xe000) or
                ((dirty1 shr 6) and 0x70000) or ((dirty shl 6) and 0x70000000),
            ((dirty shr 15) and 0x1c00) or (dirty1 and 0xe000) or (dirty1 and 0x70000) or (dirty1 and 0x380000) or
                (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000) or (shiftedDirty1 and 0x70000000),
            ((dirty1 shr 27) and 0xe) or ((dirty1 shr 21) and 0x70),
            3072,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda passes both original change words and the defaults mask, together
        // with every resolved actual* value.
        scope.updateScope { restartComposer, restartChanged ->
            restartAppTextField(
                value, onValueChange, actualModifier, actualLabel, actualPlaceholder, actualSupportingText,
                actualLeadingIcon, actualTrailingIcon, actualIsError, actualEnabled, actualReadOnly,
                actualSingleLine, actualMaxLines, actualMinLines, actualVisualTransformation,
                actualKeyboardOptions, actualKeyboardActions, actualTextStyle, actualShape,
                actualInteractionSource, changed, changed1, defaults, restartComposer as Composer,
                restartChanged as Int,
            )
        }
    }
}

/**
 * Composes unless the caller's two low bits read exactly 2, meaning unchanged with no force bit.
 * Only the text and composer vary in the ju4.b call; every other argument is fixed.
 */
private fun textFieldLabel(text: String?, composer: Composer, changed: Int): Unit {
    val shouldCompose = (changed and 3) != 2
    val forceFlag = changed and 1
    val composerImpl = composer as Composer
    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
        ju4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142)
    } else {
        composerImpl.skipToGroupEnd()
    }
    return Unit
}

/**
 * Same body as textFieldLabel; the separate function gives the placeholder slot its own lambda.
 */
private fun textFieldPlaceholder(text: String?, composer: Composer, changed: Int): Unit {
    val shouldCompose = (changed and 3) != 2
    val forceFlag = changed and 1
    val composerImpl = composer as Composer
    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
        ju4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142)
    } else {
        composerImpl.skipToGroupEnd()
    }
    return Unit
}

/**
 * Same body as textFieldLabel, used for the supporting text slot.
 */
private fun textFieldSupportingText(text: String?, composer: Composer, changed: Int): Unit {
    val shouldCompose = (changed and 3) != 2
    val forceFlag = changed and 1
    val composerImpl = composer as Composer
    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
        ju4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142)
    } else {
        composerImpl.skipToGroupEnd()
    }
    return Unit
}

/**
 * Draws the leading icon through mx1.a at a square size; the icon's own colors are not overridden
 * here.
 */
private fun textFieldLeadingIcon(icon: ImageVector?, composer: Composer, changed: Int): Unit {
    val shouldCompose = (changed and 3) != 2
    val forceFlag = changed and 1
    val composerImpl = composer as Composer
    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
        // The size is taken as a raw Float from IconSizes.labelIcon() and turned back into dp for
        // the size modifier.
        val iconSize = IconSizes.labelIcon().value
        // The icon size comes from IconSizes.labelIcon(). 432 marks the first three arguments as stable for the
        // callee.
        mx1.a(icon, null, Modifier.size(iconSize.dp), 0L, composerImpl, 432, 8)
    } else {
        composerImpl.skipToGroupEnd()
    }
    return Unit
}

/**
 * Only changed gets bit 0 set before if3.H; changed1 passes through if3.H as it is.
 */
private fun restartAppTextField(
    value: String,
    onValueChange: (Boolean) -> Unit,
    modifier: Modifier?,
    label: String?,
    placeholder: String?,
    supportingText: String?,
    leadingIcon: ImageVector?,
    trailingIcon: ((Composer, Int) -> Any?)?,
    isError: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?,
    textStyle: TextStyle?,
    shape: Shape?,
    interactionSource: MutableInteractionSource?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    restartChanged: Int,
): Unit {
    AppTextField(
        value, onValueChange, modifier, label, placeholder, supportingText, leadingIcon, trailingIcon, isError,
        enabled, readOnly, singleLine, maxLines, minLines, visualTransformation, keyboardOptions, keyboardActions,
        textStyle, shape, interactionSource, composer, if3.H(changed or 1), if3.H(changed1), defaults,
    )
    return Unit
}

/**
 * Checkbox whose remembered callback calls FeedbackHelpers.d when enabled and then forwards the
 * value. It has four non-composer arguments, all in one change word, and no interaction source or
 * settings lookup, so it reads fewer locals than HapticSwitch.
 */
fun HapticCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-275557148)
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(checked)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(onCheckedChange)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    var actualEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
    }
    // Four groups this time: 0x493 picks bit 0 and the low bit of each group, and 1170 is 0x492. A
    // changed onCheckedChange (group value 32) clears its bit at 16, so the body runs.
    if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        if (enabledDefault != 0) {
            actualEnabled = true
        }
        val view = composerImpl.consume(LocalView) as View
        val themeLocal = MaterialTheme.LocalMaterialTheme
        val colors = (composerImpl.consume(themeLocal) as MaterialTheme.Values).colorScheme
        // The callback is rebuilt when enabled's group equals 2048, onCheckedChange's group equals
        // 32, or the view differs from its slot.
        val invalid = ((dirty and 0x1c00) == 2048) or composerImpl.changed(view) or ((dirty and 0x70) == 32)
        var rememberedCallback = composerImpl.rememberedValue()
        // This composable uses a single remembered slot, the callback, so the empty check covers
        // first composition.
        if (invalid || rememberedCallback === Composer.Empty) {
            rememberedCallback = { value: Boolean ->
                onCheckboxChange(actualEnabled, view, onCheckedChange, value)
            }
            composerImpl.updateRememberedValue(rememberedCallback)
        }
        val checkboxCallback = rememberedCallback as (Boolean) -> Unit
        val checkedColor = colors.a
        val outlineColor = colors.B
        // Color.b is applied with factors 0.6F, 0.4F and 0.3F to the outline and checked colors to
        // build the unchecked and disabled variants.
        val uncheckedBorderColor = Color.b(0.6F, outlineColor)
        val checkmarkColor = colors.b
        val disabledCheckedColor = Color.b(0.4F, colors.a)
        val disabledUncheckedBorderColor = Color.b(0.3F, outlineColor)
        val unspecified = Color.i
        // The fallback set is built from the color scheme on every execution, whether or not any
        // slot ends up using it.
        val fallback = JobLauncher.w((composerImpl.consume(themeLocal) as MaterialTheme.Values).colorScheme)
        val transparent = Color.h
        // 16L is the packed value of an unspecified color; such slots take the fallback color
        val checkedCheckmark = if (checkmarkColor != 16L) checkmarkColor else fallback.a
        val uncheckedCheckmark = if (transparent != 16L) transparent else fallback.b
        // Each slot falls back on its own value: checkedBox and checkedBorder both start from
        // checkedColor, so a 16L checkedColor would send the first to fallback.c and the second to
        // fallback.h.
        val checkedBox = if (checkedColor != 16L) checkedColor else fallback.c
        val uncheckedBox = if (transparent != 16L) transparent else fallback.d
        val disabledCheckedBox = if (disabledCheckedColor != 16L) disabledCheckedColor else fallback.e
        // The test is written the other way round from its neighbors but selects the same way:
        // transparent unless it is 16L.
        val disabledUncheckedBox = if (transparent == 16L) fallback.f else transparent
        val disabledIndeterminateBox = if (unspecified != 16L) unspecified else fallback.g
        val checkedBorder = if (checkedColor == 16L) fallback.h else checkedColor
        val uncheckedBorder = if (uncheckedBorderColor != 16L) uncheckedBorderColor else fallback.i
        val disabledBorder = if (disabledCheckedColor != 16L) disabledCheckedColor else fallback.j
        val disabledUncheckedBorder =
            if (disabledUncheckedBorderColor == 16L) fallback.k else disabledUncheckedBorderColor
        val disabledIndeterminateBorder = if (unspecified != 16L) unspecified else fallback.l
        val disabledCheckmark = if (checkmarkColor != 16L) checkmarkColor else fallback.m
        // Flags 0x1f8e keep checked's group (bits 1-3) and the modifier and enabled groups (bits
        // 7-12). Bit 0 and onCheckedChange's bits 4-6 are dropped, because i32.b receives the
        // remembered wrapper instead of onCheckedChange.
        i32.b(
            checked, checkboxCallback, actualModifier, actualEnabled,
            m70(
                checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                disabledUncheckedBorder, disabledIndeterminateBorder, disabledCheckmark,
            ),
            composerImpl, dirty and 0x1f8e,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, restartChanged ->
            restartHapticCheckbox(
                checked, onCheckedChange, actualModifier, actualEnabled, changed, defaults,
                restartComposer as Composer, restartChanged as Int,
            )
        }
    }
}

/**
 * Unlike onSwitchChange, no settings flag is consulted: an enabled checkbox calls
 * FeedbackHelpers.d on every change. The new value is forwarded whether or not it is enabled.
 */
private fun onCheckboxChange(enabled: Boolean, view: View, onCheckedChange: (Boolean) -> Unit, value: Boolean): Unit {
    if (enabled) {
        FeedbackHelpers.d(view)
    }
    onCheckedChange.invoke(value)
    return Unit
}

/**
 * Target of HapticCheckbox's restart lambda; it sets bit 0 of changed before if3.H and keeps the
 * defaults mask.
 */
private fun restartHapticCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer,
    restartChanged: Int,
): Unit {
    HapticCheckbox(checked, onCheckedChange, modifier, enabled, composer, if3.H(changed or 1), defaults)
    return Unit
}

/**
 * Chip with animated background and content colors, built from a clipped, clickable yn4.a surface
 * whose content is drawn by chipContent. The first ten arguments fill changed; trailingContent and
 * label fill changed1. label has no default flag, so it must be supplied.
 */
fun SelectableChip(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    icon: ImageVector?,
    showCheckIcon: Boolean,
    onLongClick: (() -> Unit)?,
    selectedContainerColor: Color?,
    selectedContentColor: Color?,
    leadingContent: ((Composer, Int) -> Any?)?,
    trailingContent: ((Any?, Composer, Int) -> Any?)?,
    label: (Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1135814114)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(selected)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(onClick)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    var actualEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
    }
    val iconDefault = defaults and 0x10
    var actualIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(icon)) 16384 else 8192)
    }
    val showCheckIconDefault = defaults and 0x20
    var actualShowCheckIcon = showCheckIcon
    if (showCheckIconDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(showCheckIcon)) 131072 else 65536)
    }
    val onLongClickDefault = defaults and 0x40
    var actualOnLongClick = onLongClick
    if (onLongClickDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(onLongClick)) 1048576 else 524288)
    }
    val selectedContainerColorDefault = defaults and 0x80
    var actualSelectedContainerColor = selectedContainerColor
    if (selectedContainerColorDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(selectedContainerColor)) 8388608 else 4194304)
    }
    val selectedContentColorDefault = defaults and 0x100
    var actualSelectedContentColor = selectedContentColor
    if (selectedContentColorDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(selectedContentColor)) 67108864 else 33554432)
    }
    val leadingContentDefault = defaults and 0x200
    var actualLeadingContent = leadingContent
    if (leadingContentDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(leadingContent)) 536870912 else 268435456)
    }
    val trailingContentDefault = defaults and 0x400
    var actualTrailingContent = trailingContent
    var dirty1 = if (trailingContentDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.changed(trailingContent)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(label)) 32 else 16)
    }
    // The second word is tested with 0x13 against 18: bit 0 plus the low bits of trailingContent
    // and label. Any changed group in either word sends the body down the execute path.
    if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        if (enabledDefault != 0) {
            actualEnabled = true
        }
        if (iconDefault != 0) {
            actualIcon = null
        }
        // showCheckIcon defaults to true, so a selected chip shows the check mark unless the
        // caller turns it off or supplies leadingContent.
        actualShowCheckIcon = if (showCheckIconDefault == 0) showCheckIcon else true
        if (onLongClickDefault != 0) {
            actualOnLongClick = null
        }
        if (selectedContainerColorDefault != 0) {
            actualSelectedContainerColor = null
        }
        // These defaults are written as expressions but resolve the same way as the if-blocks
        // above: an omitted argument becomes null.
        actualSelectedContentColor = if (selectedContentColorDefault != 0) null else selectedContentColor
        actualLeadingContent = if (leadingContentDefault != 0) null else leadingContent
        actualTrailingContent = if (trailingContentDefault != 0) null else trailingContent
        val colors = (composerImpl.consume(MaterialTheme.LocalMaterialTheme) as MaterialTheme.Values).colorScheme
        // The chip keeps its interaction source in a remembered slot; it is shared by
        // combinedClickable and FeedbackHelpers.h through the modifier below.
        val rememberedSource = composerImpl.rememberedValue()
        val interactionSource = (if (rememberedSource === Composer.Empty) nx.t(composerImpl) else rememberedSource) as MutableInteractionSource
        // onClick's change group moves from bits 4-6 to 1-3, the position FeedbackHelpers.f
        // expects for its first argument; the click handler it returns goes to combinedClickable.
        val clickHandler = FeedbackHelpers.f(onClick, composerImpl, (dirty shr 3) and 0xe)
        // A custom container color applies only while selected; an unselected chip uses colors.G
        // whatever selectedContainerColor holds.
        val containerColor = if (selected) {
            if (actualSelectedContainerColor != null) actualSelectedContainerColor.a else colors.a
        } else {
            colors.G
        }
        val motion = ColorTransitions.INSTANCE
        // ue4.a returns a State that moves toward the target color using ColorTransitions.v,
        // labelled chipBg. The State object, not its value, is kept, so reads decide which scope
        // recomposes.
        val backgroundColor = ue4.a(containerColor, ColorTransitions.v(motion, 0, 0, 3, null), "chipBg", composerImpl, 384, 8)
        // Selected chips take selectedContentColor's a value or colors.b; unselected chips use
        // colors.s. The State is passed into chipContent, where its reads happen.
        val contentColor = ue4.a(
            if (selected) {
                if (actualSelectedContentColor != null) actualSelectedContentColor.a else colors.b
            } else {
                colors.s
            },
            ColorTransitions.v(motion, 0, 0, 3, null), "chipContent", composerImpl, 384, 8,
        )
        val dimens = CornerRadiusTokens
        // clip comes before combinedClickable, so the pressed indication from FeedbackHelpers.h is
        // confined to the rounded chip shape. The same RoundedCornerShape(dimens.Chip) is also
        // passed to yn4.a, and chipBackgroundColor reads the animated State here, so each frame
        // recomposes this group.
        yn4.a(
            (actualModifier ?: Modifier).clip(RoundedCornerShape(dimens.Chip)).combinedClickable(
                interactionSource, FeedbackHelpers.h(false, 0.0F, composerImpl, 0, 3),
                actualEnabled, onLongClick = actualOnLongClick, onClick = clickHandler,
            ),
            RoundedCornerShape(dimens.Chip), chipBackgroundColor(backgroundColor), 0L, 0.0F, 0.0F, null,
            composableLambda(
                composerImpl, -203118745, true,
                { slotComposer: Composer, slotChanged: Int ->
                    chipContent(
                        actualLeadingContent, selected, actualShowCheckIcon, actualIcon, actualTrailingContent,
                        contentColor, label, slotComposer, slotChanged,
                    )
                },
            ),
            composerImpl, 12582912, 120,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, restartChanged ->
            restartSelectableChip(
                selected, onClick, actualModifier, actualEnabled, actualIcon, actualShowCheckIcon, actualOnLongClick,
                actualSelectedContainerColor, actualSelectedContentColor, actualLeadingContent, actualTrailingContent,
                label, changed, changed1, defaults, restartComposer as Composer, restartChanged as Int,
            )
        }
    }
}

/**
 * Convenience chip taking a String label. It resolves all its defaults, wraps the label in a
 * chipLabelText slot and calls SelectableChip with zero defaults. Because label sits at argument 2
 * here but last in SelectableChip, the change bits are re-packed.
 */
fun SelectableTextChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: String,
    modifier: Modifier?,
    enabled: Boolean,
    icon: ImageVector?,
    showCheckIcon: Boolean,
    onLongClick: (() -> Unit)?,
    selectedContainerColor: Color?,
    selectedContentColor: Color?,
    leadingContent: ((Composer, Int) -> Any?)?,
    trailingContent: ((Any?, Composer, Int) -> Any?)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(366237122)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(selected)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(onClick)) 32 else 16)
    }
    // label is argument 2, so it takes bits 7-9 and pushes every later argument, and its default
    // flag, one position up from SelectableChip's layout.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(label)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    val enabledDefault = defaults and 0x10
    var actualEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 16384 else 8192)
    }
    val iconDefault = defaults and 0x20
    var actualIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(icon)) 131072 else 65536)
    }
    val showCheckIconDefault = defaults and 0x40
    var actualShowCheckIcon = showCheckIcon
    if (showCheckIconDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(showCheckIcon)) 1048576 else 524288)
    }
    val onLongClickDefault = defaults and 0x80
    var actualOnLongClick = onLongClick
    if (onLongClickDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(onLongClick)) 8388608 else 4194304)
    }
    val selectedContainerColorDefault = defaults and 0x100
    var actualSelectedContainerColor = selectedContainerColor
    if (selectedContainerColorDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(selectedContainerColor)) 67108864 else 33554432)
    }
    val selectedContentColorDefault = defaults and 0x200
    var actualSelectedContentColor = selectedContentColor
    if (selectedContentColorDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(selectedContentColor)) 536870912 else 268435456)
    }
    val leadingContentDefault = defaults and 0x400
    var actualLeadingContent = leadingContent
    var dirty1 = if (leadingContentDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.changed(leadingContent)) 4 else 2)
    } else {
        changed1
    }
    val trailingContentDefault = defaults and 0x800
    var actualTrailingContent = trailingContent
    if (trailingContentDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(trailingContent)) 32 else 16)
    }
    if (composerImpl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        if (modifierDefault != 0) {
            actualModifier = Modifier
        }
        if (enabledDefault != 0) {
            actualEnabled = true
        }
        if (iconDefault != 0) {
            actualIcon = null
        }
        if (showCheckIconDefault != 0) {
            actualShowCheckIcon = true
        }
        if (onLongClickDefault != 0) {
            actualOnLongClick = null
        }
        if (selectedContainerColorDefault != 0) {
            actualSelectedContainerColor = null
        }
        if (selectedContentColorDefault != 0) {
            actualSelectedContentColor = null
        }
        if (leadingContentDefault != 0) {
            actualLeadingContent = null
        }
        if (trailingContentDefault != 0) {
            actualTrailingContent = null
        }
        // labelSlot captures the label string and passes it to chipLabelText when SelectableChip
        // composes its label.
        val labelSlot = composableLambda(
            composerImpl, -63734961, true,
            { slotComposer: Composer, slotChanged: Int -> chipLabelText(label, slotComposer, slotChanged) },
        )
        // Shifting by 3 moves modifier through selectedContentColor down one group, so modifier
        // lands at bits 7-9 as SelectableChip expects, and label's own bits fall out.
        val shiftedDirty = dirty shr 3
        // First word: selected and onClick keep bits 1-6, the shifted groups fill 7-27, and
        // leadingContent moves from changed1 bits 1-3 to 28-30. Second word: trailingContent moves
        // 4-6 to 1-3, and 0x30 sets both low bits of the label group. Defaults is 0 because every
        // value is already resolved.
        SelectableChip(
            selected, onClick, actualModifier, actualEnabled, actualIcon, actualShowCheckIcon, actualOnLongClick,
            actualSelectedContainerColor, actualSelectedContentColor, actualLeadingContent, actualTrailingContent,
            labelSlot, composerImpl,
            (dirty and 0x7e) or (shiftedDirty and 0x380) or (shiftedDirty and 0x1c00) or (shiftedDirty and 0xe000) or
                (shiftedDirty and 0x70000) or (shiftedDirty and 0x380000) or (shiftedDirty and 0x1c00000) or
                (shiftedDirty and 0xe000000) or ((dirty1 shl 27) and 0x70000000),
            ((dirty1 shr 3) and 0xe) or 0x30,
            0,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer, restartChanged ->
            restartSelectableTextChip(
                selected, onClick, label, actualModifier, actualEnabled, actualIcon, actualShowCheckIcon,
                actualOnLongClick, actualSelectedContainerColor, actualSelectedContentColor, actualLeadingContent,
                actualTrailingContent, changed, changed1, defaults, restartComposer as Composer, restartChanged as Int,
            )
        }
    }
}

/**
 * Reading State.value here subscribes the calling scope, SelectableChip's body, to the background
 * animation.
 */
private fun chipBackgroundColor(color: State<*>): Long {
    return (color.value as Color).a
}

/**
 * Called inside chipContent, so content color frames recompose that row instead of
 * SelectableChip's body.
 */
private fun chipContentColor(color: State<*>): Long {
    return (color.value as Color).a
}

/**
 * Lays out the chip's row: an optional leading element, the label under a provided content color,
 * then optional trailing content. The leading element is chosen in priority order, and each group
 * has its own key so switching cases replaces slots cleanly.
 */
private fun chipContent(
    leadingContent: ((Composer, Int) -> Any?)?,
    selected: Boolean,
    showCheckIcon: Boolean,
    icon: ImageVector?,
    trailingContent: ((Any?, Composer, Int) -> Any?)?,
    contentColor: State<*>,
    label: (Composer, Int) -> Any?,
    composer: Composer,
    changed: Int,
): Unit {
    val shouldCompose = (changed and 3) != 2
    val forceFlag = changed and 1
    val composerImpl = composer as Composer
    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
        val baseModifier = Modifier
        // padding(12.dp, 6.dp) gives 12 dp horizontally and 6 dp vertically around the row.
        val rowModifier = baseModifier.padding(12.0F.dp, 6.0F.dp)
        val verticalAlignment = Alignment.CenterVertically
        val measurePolicy = xx3.a(Arrangement.Start, verticalAlignment, composerImpl, 54)
        val keyHash = composerImpl.compositeKeyHashCode
        // Folds the 64-bit key hash into an Int by XOR-ing its high half into its low half before
        // the toInt() truncation.
        val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = gc0.L(composerImpl, rowModifier)
        val nodeFactory = wf0.b
        // A new node is created only while inserting; on later passes the existing node is reused
        // and its properties are reapplied below.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        // Measure policy, local map and key hash go to the node through jf3.C, then jf3.z runs,
        // then the materialized modifier is set last.
        jf3.C(composerImpl, wf0.f, measurePolicy)
        jf3.C(composerImpl, wf0.e, localMap)
        jf3.C(composerImpl, wf0.g, compositeKeyHash)
        jf3.z(composerImpl, wf0.h)
        jf3.C(composerImpl, wf0.d, materializedModifier)
        // leadingContent wins over the check mark, which wins over icon. Worked case: selected =
        // true, showCheckIcon = true, icon set, leadingContent null shows the check mark and hides
        // icon. Each leading element is followed by a 6 dp spacer from hf3.b.
        if (leadingContent != null) {
            composerImpl.startReplaceGroup(-1034972582)
            leadingContent.invoke(composerImpl, 0)
            hf3.b(composerImpl, baseModifier.width(6.0F.dp))
            composerImpl.endReplaceGroup()
        } else if (selected && showCheckIcon) {
            composerImpl.startReplaceGroup(-1034833826)
            // The check mark is 14 dp and tinted with the current animated content color, read
            // through chipContentColor.
            mx1.a(Icons.Filled.Check, null, baseModifier.size(14.0F.dp), chipContentColor(contentColor), composerImpl, 432, 0)
            hf3.b(composerImpl, baseModifier.width(6.0F.dp))
            composerImpl.endReplaceGroup()
        } else {
            if (icon != null) {
                composerImpl.startReplaceGroup(-1034524570)
                mx1.a(icon, null, baseModifier.size(14.0F.dp), chipContentColor(contentColor), composerImpl, 432, 0)
                hf3.b(composerImpl, baseModifier.width(6.0F.dp))
            } else {
                // With no icon an empty group is opened so the shared endReplaceGroup below stays
                // balanced.
                composerImpl.startReplaceGroup(-1043802281)
            }
            composerImpl.endReplaceGroup()
        }
        val contentColorLocal = LocalContentColor
        val labelColor = chipContentColor(contentColor)
        // Provides the animated content color as LocalContentColor around the label slot, so text
        // and icons in the label take that color unless they set their own.
        ed0.a(
            contentColorLocal.provides(wb0(labelColor)),
            composableLambda(
                composerImpl, 501344395, true,
                { slotComposer: Composer, slotChanged: Int -> chipLabel(label, slotComposer, slotChanged) },
            ),
            composerImpl, 56,
        )
        // Trailing content gets a 4 dp spacer before it and is invoked with ay3.a as its first
        // argument and 6 as its flags.
        if (trailingContent != null) {
            composerImpl.startReplaceGroup(-1034100583)
            hf3.b(composerImpl, baseModifier.width(4.0F.dp))
            trailingContent.invoke(ay3.a, composerImpl, 6)
        } else {
            // An empty group keeps the replace-group count matched when there is no trailing
            // content.
            composerImpl.startReplaceGroup(-1043802281)
        }
        composerImpl.endReplaceGroup()
        // This closes the row node that startReusableNode() opened.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    return Unit
}

/**
 * Runs the caller's label lambda inside the LocalContentColor scope that chipContent provides,
 * passing 0 as its flags.
 */
private fun chipLabel(label: (Composer, Int) -> Any?, composer: Composer, changed: Int): Unit {
    val shouldCompose = (changed and 3) != 2
    val forceFlag = changed and 1
    val composerImpl = composer as Composer
    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
        label.invoke(composerImpl, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    return Unit
}

/**
 * Target of SelectableChip's restart lambda; changed gets bit 0 before if3.H, and changed1 passes
 * through if3.H unchanged.
 */
private fun restartSelectableChip(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    icon: ImageVector?,
    showCheckIcon: Boolean,
    onLongClick: (() -> Unit)?,
    selectedContainerColor: Color?,
    selectedContentColor: Color?,
    leadingContent: ((Composer, Int) -> Any?)?,
    trailingContent: ((Any?, Composer, Int) -> Any?)?,
    label: (Composer, Int) -> Any?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    restartChanged: Int,
): Unit {
    SelectableChip(
        selected, onClick, modifier, enabled, icon, showCheckIcon, onLongClick, selectedContainerColor,
        selectedContentColor, leadingContent, trailingContent, label, composer, if3.H(changed or 1),
        if3.H(changed1), defaults,
    )
    return Unit
}

/**
 * The chip label text gets overflow mode 2 and a maxLines value of 1, and uses the theme's text
 * style typography.labelLarge.
 */
private fun chipLabelText(text: String, composer: Composer, changed: Int): Unit {
    val shouldCompose = (changed and 3) != 2
    val forceFlag = changed and 1
    val composerImpl = composer as Composer
    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
        ju4.b(
            text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
            (composerImpl.consume(MaterialTheme.LocalMaterialTheme) as MaterialTheme.Values).typography.labelLarge, composerImpl, 0, 24960, 110590,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    return Unit
}

/**
 * Target of SelectableTextChip's restart lambda, passing the label string back in along with the
 * resolved arguments and original flag words.
 */
private fun restartSelectableTextChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: String,
    modifier: Modifier?,
    enabled: Boolean,
    icon: ImageVector?,
    showCheckIcon: Boolean,
    onLongClick: (() -> Unit)?,
    selectedContainerColor: Color?,
    selectedContentColor: Color?,
    leadingContent: ((Composer, Int) -> Any?)?,
    trailingContent: ((Any?, Composer, Int) -> Any?)?,
    changed: Int,
    changed1: Int,
    defaults: Int,
    composer: Composer,
    restartChanged: Int,
): Unit {
    SelectableTextChip(
        selected, onClick, label, modifier, enabled, icon, showCheckIcon, onLongClick, selectedContainerColor,
        selectedContentColor, leadingContent, trailingContent, composer, if3.H(changed or 1), if3.H(changed1),
        defaults,
    )
    return Unit
}
