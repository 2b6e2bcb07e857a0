/*
 * Builds three composer-driven UI sections: two button variants that end in ButtonRenderers.button
 * and ButtonRenderers.outlinedButton, and a text field that ends in TextFieldRenderer.render. Each
 * public entry calls a private wrapper, and the wrapper calls the matching content function with
 * bit 0 set in the changed mask. Each content function opens a restart group and merges the
 * caller's change bits with composer checks into dirty masks, three bits per parameter. It then
 * fills in defaults for parameters flagged in the defaults mask and either renders or skips to the
 * group end. Once the group is closed, a restart hook receives the resolved arguments and the
 * original masks. The composer calls must stay paired and ordered: startRestartGroup,
 * startDefaults, endDefaults, then endRestartGroup on every path.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Public entry for the outlined variant: it hands every argument, unchanged and in the same order,
 * to animatedSectionWrapper and returns the UnitValue that the wrapper returns.
 */
fun animatedSection(
    direction: BorderDirection,
    modifier: Modifier2?,
    enabled: Boolean,
    shape: CornerShape?,
    contentColor: ColorProvider?,
    border: BorderSpec?,
    alignment: AlignmentSpec?,
    padding: PaddingSpec?,
    publisher: Publisher?,
    content: RowContent,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    changed1: Int
): UnitValue = animatedSectionWrapper(
    direction, modifier, enabled, shape, contentColor, border, alignment, padding,
    publisher, content, changed, defaults, composer, changed1
)

/**
 * Public entry for the plain variant: it hands every argument, unchanged and in the same order, to
 * staticSectionWrapper and returns the UnitValue that the wrapper returns.
 */
fun staticSection(
    direction: BorderDirection,
    modifier: Modifier2?,
    enabled: Boolean,
    shape: CornerShape?,
    contentColor: ColorProvider?,
    border: BorderSpec?,
    alignment: AlignmentSpec?,
    padding: PaddingSpec?,
    publisher: Publisher?,
    content: RowContent,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    changed1: Int
): UnitValue = staticSectionWrapper(
    direction, modifier, enabled, shape, contentColor, border, alignment, padding,
    publisher, content, changed, defaults, composer, changed1
)

// Each parameter owns bits in the "changed" mask; the "defaults" mask marks parameters left at their default.
fun staticSectionContent(
    direction: BorderDirection,
    modifier: Modifier2?,
    enabled: Boolean,
    shape: CornerShape?,
    contentColor: ColorProvider?,
    border: BorderSpec?,
    alignment: AlignmentSpec?,
    padding: PaddingSpec?,
    publisher: Publisher?,
    content: RowContent,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    // enabled1 starts as the caller's flag and is replaced only when defaults are resolved, so the
    // render call and the restart hook both see the resolved value.
    var enabled1 = enabled
    // This restart group must be closed by endRestartGroup on both the render path and the skip
    // path.
    composer.startRestartGroup(-1864402000)
    // Slot 0, bits 1-3, belongs to direction. If the caller left those bits zero, the composer is
    // asked: 4 is stored when the instance changed and 2 when it did not. Otherwise the caller's
    // bits are kept as they are.
    var dirty = if (changed and 6 == 0) {
        changed or if (composer.changedInstance(direction)) 4 else 2
    } else {
        changed
    }
    // Bit i of defaults marks parameter i as defaulted. modifier is parameter 1 (value 2), then
    // enabled 4, shape 8, contentColor 0x10, border 0x20, alignment 0x40, padding 0x80 and
    // publisher 0x100.
    val modifierDefault = defaults and 2
    var publisher1: Modifier2?
    if (modifierDefault != 0) {
        // A defaulted parameter gets both bits of its slot (0x30 for slot 1), so the composer is
        // not asked about a value that is about to be replaced.
        dirty = dirty or 0x30
        publisher1 = modifier
    } else if (changed and 0x30 == 0) {
        publisher1 = modifier
        // Slot 1 sits at bits 4-6, so its codes are 32 (changed) and 16 (unchanged), which are the
        // slot-0 codes shifted left by three.
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    } else {
        publisher1 = modifier
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.changedFlag(enabled)) 256 else 128
    }
    var shape1: CornerShape?
    if (changed and 0xc00 == 0) {
        shape1 = shape
        dirty = dirty or if (defaults and 8 == 0) {
            if (composer.changed(shape)) 2048 else 1024
        } else 1024
    } else {
        shape1 = shape
    }
    var contentColor1: ColorProvider?
    if (changed and 0x6000 == 0) {
        contentColor1 = contentColor
        dirty = dirty or if (defaults and 0x10 == 0) {
            if (composer.changed(contentColor)) 16384 else 8192
        } else 8192
    } else {
        contentColor1 = contentColor
    }
    var border1: BorderSpec?
    if (defaults and 0x20 != 0) {
        dirty = dirty or 0x30000
        border1 = border
    } else if (0x30000 and changed == 0) {
        border1 = border
        dirty = dirty or if (composer.changed(border)) 131072 else 65536
    } else {
        border1 = border
    }
    var alignment1: AlignmentSpec?
    if (defaults and 0x40 != 0) {
        dirty = dirty or 0x180000
        alignment1 = alignment
    } else if (0x180000 and changed == 0) {
        alignment1 = alignment
        dirty = dirty or if (composer.changed(alignment)) 1048576 else 524288
    } else {
        alignment1 = alignment
    }
    // padding1 and publisher2 are vals, so each of the three branches below must assign both
    // exactly once before the render call and the restart hook read them.
    val padding1: PaddingSpec?
    if (defaults and 0x80 != 0) {
        dirty = dirty or 0xc00000
    } else if (changed and 0xc00000 == 0) {
        dirty = dirty or if (composer.changed(padding)) 8388608 else 4194304
    }
    val publisher2: Publisher?
    if (defaults and 0x100 != 0) {
        dirty = dirty or 0x6000000
    } else if (changed and 0x6000000 == 0) {
        dirty = dirty or if (composer.changed(publisher)) 67108864 else 33554432
    }
    // content has no defaults bit, so only the caller bits decide whether the composer is asked.
    // Its slot 9 codes are 536870912 and 268435456.
    if (changed and 0x30000000 == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 536870912 else 268435456
    }
    // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378 is that same
    // pattern without bit 0. They are equal only when bit 0 is clear and every slot holds code 2
    // or 6. A single changed slot, such as direction coded 4 instead of 2, makes them differ and
    // takes the render path.
    if (composer.shouldExecute(dirty and 1, dirty and 0x12492493 != 306783378)) {
        composer.startDefaults()
        // staticSectionWrapper sets bit 0. When bit 0 is set and the composer reports its stored
        // defaults as valid, the defaults group is skipped and the arguments are reused exactly as
        // passed.
        if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // The shape and contentColor slots were marked unchanged only because they were
            // defaulted, so their bits are cleared instead of being passed on as if a comparison
            // had been made.
            if (defaults and 8 != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if (defaults and 0x10 != 0) {
                dirty = dirty and 0xe000.inv()
            }
            padding1 = padding
            publisher2 = publisher
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes EmptyModifier.INSTANCE. publisher1 holds the
                // modifier that later gets the minimum size and the source wrapping.
                publisher1 = EmptyModifier.INSTANCE
            }
            // enabled defaults to true, and only a caller-supplied flag overrides it.
            var enabled2 = true
            if (enabledDefault == 0) {
                enabled2 = enabled1
            }
            if (defaults and 8 != 0) {
                // The default shape is ButtonChrome.shapeOf applied to
                // CornerRadiusTokens.buttonShape(). Its slot bits are cleared because the value is
                // built here rather than compared.
                shape1 = ButtonChrome.shapeOf(CornerRadiusTokens.buttonShape())
                dirty = dirty and 0x1c00.inv()
            }
            if (defaults and 0x10 != 0) {
                val defaultPadding: EdgeInsets = ContentColors.padding
                // The default content color reads LocalAppTheme through the composer and builds
                // colors from its palette, so it follows the theme that is current when this
                // branch runs.
                contentColor1 = ContentColors.fromPalette(composer.consume(LocalAppTheme.local).paletteOn(composer))
                dirty = dirty and 0xe000.inv()
            }
            // alignment2 starts as null, so a defaulted alignment ends up null. A defaulted border
            // is likewise set to null.
            var alignment2: AlignmentSpec? = null
            if (defaults and 0x20 != 0) {
                border1 = null
            }
            if (defaults and 0x40 == 0) {
                alignment2 = alignment1
            }
            padding1 = if (defaults and 0x80 != 0) {
                EdgeInsets(20.0f, 10.0f, 20.0f, 10.0f)
            } else {
                padding
            }
            publisher2 = if (defaults and 0x100 != 0) {
                // A defaulted publisher reuses the composer's remembered value. A new one is made
                // by StringUtils.createPublisher only when the slot holds SlotMarkers.EMPTY. Any
                // other stored type fails the cast with ClassCastException.
                val remembered = composer.rememberedValue()
                (if (remembered === SlotMarkers.EMPTY) StringUtils.createPublisher(composer) else remembered) as Publisher
            } else {
                publisher
            }
            // The resolved enabled flag and alignment are copied back into the outer vars so that
            // the render call and the restart hook receive them.
            enabled1 = enabled2
            alignment1 = alignment2
        }
        composer.endDefaults()
        // direction becomes an action through BorderFactory.rememberAction, which gets only the
        // slot-0 bits (dirty and 0xe). The modifier first gets a minimum size from
        // SizeModifiers.atLeast and is then combined with publisher2. Since both of these
        // arguments are derived here, mask 0x7fffff80 drops bit 0 and slots 0 and 1. Slots 2-9
        // keep their positions because the remaining arguments follow in the same order.
        ButtonRenderers.button(
            BorderFactory.rememberAction(direction, composer, dirty and 0xe),
            BorderFactory.withSource(
                SizeModifiers.atLeast(publisher1, FillScope.minSize(), 0.0f, 2),
                publisher2,
                0.0f,
                0.0f,
                false,
                14,
                null
            ),
            enabled1,
            shape1,
            contentColor1,
            border1,
            alignment1,
            padding1,
            publisher2,
            content,
            composer,
            dirty and 0x7fffff80,
            0
        )
    } else {
        // On the skip path nothing is rendered, and the raw padding and publisher are kept so that
        // every val has a value for the restart hook.
        composer.skipToGroupEnd()
        padding1 = padding
        publisher2 = publisher
    }
    // A restart hook is attached only when endRestartGroup returns a scope. It receives the
    // resolved values together with the original changed and defaults masks, not the computed
    // dirty mask.
    val scopedRecompose = composer.endRestartGroup()
    if (scopedRecompose != null) {
        scopedRecompose.callback = SectionRestart(
            direction, publisher1, enabled1, shape1, contentColor1, border1, alignment1, padding1, publisher2,
            content, changed, defaults, 2
        )
    }
}

/**
 * Bridges the public entry and staticSectionContent. It sets bit 0 of changed before
 * StreamUtils.updateChangedFlags processes the mask, passes defaults unchanged and returns
 * UnitValue.INSTANCE.
 */
private fun staticSectionWrapper(
    direction: BorderDirection,
    modifier: Modifier2?,
    enabled: Boolean,
    shape: CornerShape?,
    contentColor: ColorProvider?,
    border: BorderSpec?,
    alignment: AlignmentSpec?,
    padding: PaddingSpec?,
    publisher: Publisher?,
    content: RowContent,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    changed1: Int
): UnitValue {
    staticSectionContent(
        direction, modifier, enabled, shape, contentColor, border, alignment, padding, publisher,
        content, composer, StreamUtils.updateChangedFlags(changed or 1), defaults
    )
    return UnitValue.INSTANCE
}

// Like staticSectionContent, but a missing alignment falls back to a thin outline whose alpha follows "enabled".
fun animatedSectionContent(
    direction: BorderDirection,
    modifier: Modifier2?,
    enabled: Boolean,
    shape: CornerShape?,
    contentColor: ColorProvider?,
    border: BorderSpec?,
    alignment: AlignmentSpec?,
    padding: PaddingSpec?,
    publisher: Publisher?,
    content: RowContent,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var enabled1 = enabled

    // Uses the same slot layout as staticSectionContent. The differences are the group key, the
    // contentColor default, the fallback when alignment is null, the renderer and the final mask.
    composer.startRestartGroup(-1667580750)
    var dirty = if (changed and 6 == 0) {
        changed or if (composer.changedInstance(direction)) 4 else 2
    } else {
        changed
    }

    // Defaults bits are numbered as in staticSectionContent: modifier 2, enabled 4, shape 8,
    // contentColor 0x10, border 0x20, alignment 0x40, padding 0x80 and publisher 0x100.
    val modifierDefault = defaults and 2

    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }

    val enabledDefault = defaults and 4

    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.changedFlag(enabled)) 256 else 128
    }

    var shape1: CornerShape?

    if (changed and 0xc00 == 0) {
        shape1 = shape
        // A defaulted shape is coded unchanged (1024) without a composer check, and its bits are
        // cleared after the default is built.
        dirty = dirty or if (defaults and 8 == 0) {
            if (composer.changed(shape)) 2048 else 1024
        } else {
            1024
        }
    } else {
        shape1 = shape
    }

    var contentColor1: ColorProvider?

    if (changed and 0x6000 == 0) {
        contentColor1 = contentColor
        dirty = dirty or if (defaults and 0x10 == 0) {
            if (composer.changed(contentColor)) 16384 else 8192
        } else {
            8192
        }
    } else {
        contentColor1 = contentColor
    }

    var border1: BorderSpec?

    if (defaults and 0x20 != 0) {
        dirty = dirty or 0x30000
        border1 = border
    } else if (0x30000 and changed == 0) {
        border1 = border
        dirty = dirty or if (composer.changed(border)) 131072 else 65536
    } else {
        border1 = border
    }

    val alignment1: AlignmentSpec?

    if (defaults and 0x40 != 0) {
        dirty = dirty or 0x180000
        alignment1 = alignment
    } else if (0x180000 and changed == 0) {
        alignment1 = alignment
        dirty = dirty or if (composer.changed(alignment)) 1048576 else 524288
    } else {
        alignment1 = alignment
    }

    if (defaults and 0x80 != 0) {
        dirty = dirty or 0xc00000
    } else if (changed and 0xc00000 == 0) {
        dirty = dirty or if (composer.changed(padding)) 8388608 else 4194304
    }

    if (defaults and 0x100 != 0) {
        dirty = dirty or 0x6000000
    } else if (changed and 0x6000000 == 0) {
        dirty = dirty or if (composer.changed(publisher)) 67108864 else 33554432
    }

    // content has no defaults bit; its slot 9 codes are 536870912 (changed) and 268435456
    // (unchanged).
    if (changed and 0x30000000 == 0) {
        dirty = dirty or if (composer.changedInstance(content)) 536870912 else 268435456
    }

    // These four are vals, and each is assigned once in every branch: the forced rerun with valid
    // defaults, default resolution, or skip.
    val publisher1: Modifier2?
    val alignment3: AlignmentSpec?
    val padding1: PaddingSpec?
    val publisher2: Publisher?

    if (composer.shouldExecute(dirty and 1, dirty and 0x12492493 != 306783378)) {
        composer.startDefaults()

        // With bit 0 set and valid defaults, every argument is reused as passed. Only the shape
        // and contentColor slots lose their unchecked bits.
        if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if (defaults and 8 != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if (defaults and 0x10 != 0) {
                dirty = dirty and 0xe000.inv()
            }
            publisher1 = modifier
            padding1 = padding
            publisher2 = publisher
            alignment3 = alignment1
        } else {
            // A defaulted modifier becomes EmptyModifier.INSTANCE before the size and source
            // wrapping is applied.
            publisher1 = if (modifierDefault != 0) EmptyModifier.INSTANCE else modifier
            var enabled2 = true
            if (enabledDefault == 0) {
                enabled2 = enabled1
            }
            if (defaults and 8 != 0) {
                shape1 = ButtonChrome.shapeOf(CornerRadiusTokens.buttonShape())
                dirty = dirty and 0x1c00.inv()
            }
            if (defaults and 0x10 != 0) {
                // The default content color comes from ContentColors.defaultColors, not from the
                // theme palette that the static variant uses.
                contentColor1 = ContentColors.defaultColors(composer)
                dirty = dirty and 0xe000.inv()
            }
            if (defaults and 0x20 != 0) {
                border1 = null
            }
            // A defaulted alignment becomes null, which leads to the outline fallback further
            // down.
            alignment3 = if (defaults and 0x40 != 0) null else alignment1
            padding1 = if (defaults and 0x80 != 0) {
                EdgeInsets(20.0f, 10.0f, 20.0f, 10.0f)
            } else {
                padding
            }
            publisher2 = if (defaults and 0x100 != 0) {
                val remembered = composer.rememberedValue()
                (if (remembered === SlotMarkers.EMPTY) StringUtils.createPublisher(composer) else remembered) as Publisher
            } else {
                publisher
            }
            enabled1 = enabled2
        }

        composer.endDefaults()

        // Only the direction slot bits (dirty and 0xe) go to rememberAction.
        val borderDirection = BorderFactory.rememberAction(direction, composer, dirty and 0xe)
        val modifier2 = BorderFactory.withSource(
            SizeModifiers.atLeast(
                publisher1,
                FillScope.minSize(),
                0.0f,
                2
            ),
            publisher2,
            0.0f,
            0.0f,
            false,
            14,
            null
        )

        val alignment4: AlignmentSpec?
        if (alignment3 == null) {
            // Each branch opens and closes its own replace group with its own key, even the branch
            // that only passes alignment3 through, so both paths leave the group structure
            // balanced.
            composer.startReplaceGroup(-522269772)
            val alpha = if (enabled1) 0.55f else 0.2f
            alignment4 = StrokeFactory.of(
                1.0f,
                ColorFactory.withAlpha(alpha, composer.consume(LocalAppTheme.local).paletteOn(composer).outline)
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-522270082)
            composer.endGroup(false)
            alignment4 = alignment3
        }

        // Mask 0x7fc7ff80 also clears bits 19-21, the alignment slot, because alignment4 may be
        // the outline built here rather than the caller's value.
        ButtonRenderers.outlinedButton(
            borderDirection,
            modifier2,
            enabled1,
            shape1,
            contentColor1,
            border1,
            alignment4,
            padding1,
            publisher2,
            content,
            composer,
            dirty and 0x7fc7ff80,
            0
        )
    } else {
        // On the skip path the raw arguments fill the vals, so the restart hook still receives a
        // value for each one.
        composer.skipToGroupEnd()
        publisher1 = modifier
        alignment3 = alignment1
        padding1 = padding
        publisher2 = publisher
    }

    val scopedRecompose = composer.endRestartGroup()

    if (scopedRecompose != null) {
        // alignment3, not alignment4, goes to the hook, so a null alignment stays null and the
        // outline is rebuilt from the enabled flag on each run.
        scopedRecompose.callback = SectionRestart(
            direction,
            publisher1,
            enabled1,
            shape1,
            contentColor1,
            border1,
            alignment3,
            padding1,
            publisher2,
            content,
            changed,
            defaults,
            3
        )
    }
}

/**
 * Bridges the public entry and animatedSectionContent. It sets bit 0 of changed before
 * StreamUtils.updateChangedFlags processes the mask, passes defaults unchanged and returns
 * UnitValue.INSTANCE.
 */
private fun animatedSectionWrapper(
    direction: BorderDirection,
    modifier: Modifier2?,
    enabled: Boolean,
    shape: CornerShape?,
    contentColor: ColorProvider?,
    border: BorderSpec?,
    alignment: AlignmentSpec?,
    padding: PaddingSpec?,
    publisher: Publisher?,
    content: RowContent,
    changed: Int,
    defaults: Int,
    composer: UiComposer,
    changed1: Int
): UnitValue {
    animatedSectionContent(
        direction,
        modifier,
        enabled,
        shape,
        contentColor,
        border,
        alignment,
        padding,
        publisher,
        content,
        composer,
        StreamUtils.updateChangedFlags(changed or 1),
        defaults
    )
    return UnitValue.INSTANCE
}

// changed, changed1 and changed2 hold the per-parameter change bits; changed3 marks parameters left at their default.
fun sectionContentWithDefaults(
    text: String,
    callback: ActivationCallback,
    modifier: Modifier2?,
    enabled: Boolean,
    enabled1: Boolean,
    style: TextStyle?,
    leading: SlotContent?,
    trailing: SlotContent?,
    header: SlotContent?,
    footer: SlotContent?,
    action: SlotContent?,
    extra: SlotContent?,
    extra1: SlotContent?,
    flag: Boolean,
    layout: TextLayout?,
    semantics: SemanticsKey?,
    keyHandler: KeyEventHandler?,
    flag1: Boolean,
    count: Int,
    count1: Int,
    shape: CornerShape?,
    publisher: Publisher?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int
) {
    // dirty covers parameters 0-9 (text through footer), dirty1 covers parameters 10-19 (action
    // through count1), and dirty2 covers parameters 20-21 (shape and publisher). Each slot is
    // three bits wide, starting at bit 1.
    var dirty = changed
    var dirty1 = changed1

    composer.startRestartGroup(-292331896)

    // text and callback have no defaults bit, so only the caller bits decide whether the composer
    // is asked about them.
    if (changed and 6 == 0) {
        dirty = changed or if (composer.changed(text)) 4 else 2
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or if (composer.changedInstance(callback)) 32 else 16
    }

    // changed3 numbers all 22 parameters. modifier is parameter 2 (value 4), style is 0x20, count
    // is 0x40000, shape is 0x100000 and publisher is 0x200000.
    val modifierDefault = changed3 and 4
    var modifierValue = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    }

    val enabledDefault = changed3 and 8
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or if (composer.changedFlag(enabled)) 2048 else 1024
    }

    val enabled1Default = changed3 and 0x10
    if (enabled1Default != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or if (composer.changedFlag(enabled1)) 16384 else 8192
    }

    var styleValue = style
    if (changed and 0x30000 == 0) {
        // A defaulted style is coded unchanged (65536) without a composer check, and bits 16-18
        // are cleared once the default text style has been read.
        dirty = dirty or if (changed3 and 0x20 == 0 && composer.changed(style)) 131072 else 65536
    }

    val leadingDefault = changed3 and 0x40
    var leadingValue = leading
    if (leadingDefault != 0) {
        dirty = dirty or 0x180000
    } else if (changed and 0x180000 == 0) {
        dirty = dirty or if (composer.changedInstance(leading)) 1048576 else 524288
    }

    val trailingDefault = changed3 and 0x80
    var trailingValue = trailing
    if (trailingDefault != 0) {
        dirty = dirty or 0xc00000
    } else if (changed and 0xc00000 == 0) {
        dirty = dirty or if (composer.changedInstance(trailing)) 8388608 else 4194304
    }

    val headerDefault = changed3 and 0x100
    if (headerDefault != 0) {
        dirty = dirty or 0x6000000
    } else if (changed and 0x6000000 == 0) {
        dirty = dirty or if (composer.changedInstance(header)) 67108864 else 33554432
    }

    val footerDefault = changed3 and 0x200
    if (footerDefault != 0) {
        dirty = dirty or 0x30000000
    } else if (changed and 0x30000000 == 0) {
        dirty = dirty or if (composer.changedInstance(footer)) 536870912 else 268435456
    }

    val actionDefault = changed3 and 0x400
    if (actionDefault != 0) {
        // The first dirty1 slot builds on changed1 directly, and every later slot ORs into dirty1.
        dirty1 = changed1 or 6
    } else if (changed1 and 6 == 0) {
        dirty1 = changed1 or if (composer.changedInstance(action)) 4 else 2
    }

    val extraDefault = changed3 and 0x800
    if (extraDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if (changed1 and 0x30 == 0) {
        dirty1 = dirty1 or if (composer.changedInstance(extra)) 32 else 16
    }

    val extra1Default = changed3 and 0x1000
    if (extra1Default != 0) {
        dirty1 = dirty1 or 0x180
    } else if (changed1 and 0x180 == 0) {
        dirty1 = dirty1 or if (composer.changedInstance(extra1)) 256 else 128
    }

    val flagDefault = changed3 and 0x2000
    if (flagDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if (changed1 and 0xc00 == 0) {
        dirty1 = dirty1 or if (composer.changedFlag(flag)) 2048 else 1024
    }

    val layoutDefault = changed3 and 0x4000
    if (layoutDefault != 0) {
        dirty1 = dirty1 or 0x6000
    } else if (changed1 and 0x6000 == 0) {
        dirty1 = dirty1 or if (composer.changed(layout)) 16384 else 8192
    }

    val semanticsDefault = changed3 and 0x8000
    if (semanticsDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if (changed1 and 0x30000 == 0) {
        dirty1 = dirty1 or if (composer.changed(semantics)) 131072 else 65536
    }

    val keyHandlerDefault = changed3 and 0x10000
    if (keyHandlerDefault != 0) {
        dirty1 = dirty1 or 0x180000
    } else if (changed1 and 0x180000 == 0) {
        dirty1 = dirty1 or if (composer.changed(keyHandler)) 1048576 else 524288
    }

    val flag1Default = changed3 and 0x20000
    if (flag1Default != 0) {
        dirty1 = dirty1 or 0xc00000
    } else if (changed1 and 0xc00000 == 0) {
        dirty1 = dirty1 or if (composer.changedFlag(flag1)) 8388608 else 4194304
    }

    if (changed1 and 0x6000000 == 0) {
        // count follows the same pattern as style: when count is defaulted it is coded unchanged
        // (33554432) without asking the composer.
        dirty1 = dirty1 or if (changed3 and 0x40000 == 0 && composer.changedInt(count)) 67108864 else 33554432
    }

    val count1Default = changed3 and 0x80000
    if (count1Default != 0) {
        dirty1 = dirty1 or 0x30000000
    } else if (changed1 and 0x30000000 == 0) {
        dirty1 = dirty1 or if (composer.changedInt(count1)) 536870912 else 268435456
    }

    // shape takes slot 0 of dirty2 and publisher takes slot 1, at bits 4-6.
    var dirty2 = if (changed2 and 6 == 0) {
        changed2 or if (changed3 and 0x100000 == 0 && composer.changed(shape)) 4 else 2
    } else {
        changed2
    }

    val publisherDefault = changed3 and 0x200000
    if (publisherDefault != 0) {
        dirty2 = dirty2 or 0x30
    } else if (changed2 and 0x30 == 0) {
        dirty2 = dirty2 or if (composer.changed(publisher)) 32 else 16
    }

    // These working copies start as the caller's values and are overwritten only where a default
    // applies, so the skip path and the forced-rerun path keep the values as passed.
    var enabledValue = enabled
    var enabled1Value = enabled1
    var headerValue = header
    var footerValue = footer
    var actionValue = action
    var extraValue = extra
    var extra1Value = extra1
    var flagValue = flag
    var layoutValue = layout
    var semanticsValue = semantics
    var keyHandlerValue = keyHandler
    var flag1Value = flag1
    var countValue = count
    var count1Value = count1
    var shapeValue = shape
    var publisherValue = publisher

    // The render path runs when bit 0 of dirty is set or any slot in any mask lacks its unchanged
    // bit. dirty2 has only two slots, so 0x13 keeps bit 0 plus bits 1 and 4, and the result is
    // compared with 18.
    if (composer.shouldExecute(
            dirty and 1,
            dirty and 0x12492493 != 306783378 || dirty1 and 0x12492493 != 306783378 || dirty2 and 0x13 != 18
        )
    ) {
        composer.startDefaults()
        // Only style, count and shape were coded unchanged without a check when defaulted, so only
        // their slot bits need clearing on a forced rerun.
        if (changed and 1 != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if (changed3 and 0x20 != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if (changed3 and 0x40000 != 0) {
                dirty1 = dirty1 and 0x0e000000.inv()
            }
            if (changed3 and 0x100000 != 0) {
                dirty2 = dirty2 and 0xe.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE
            }
            if (enabledDefault != 0) {
                // enabled defaults to true and enabled1 defaults to false. The slot content
                // parameters below default to null.
                enabledValue = true
            }
            if (enabled1Default != 0) {
                enabled1Value = false
            }
            if (changed3 and 0x20 != 0) {
                // The default style is read from LocalTextStyleSpec through the composer, and its
                // unchecked bits are then cleared.
                styleValue = composer.consume(LocalTextStyleSpec.local)
                dirty = dirty and 0x70000.inv()
            }
            if (leadingDefault != 0) {
                leadingValue = null
            }
            if (trailingDefault != 0) {
                trailingValue = null
            }
            if (headerDefault != 0) {
                headerValue = null
            }
            if (footerDefault != 0) {
                footerValue = null
            }
            if (actionDefault != 0) {
                actionValue = null
            }
            if (extraDefault != 0) {
                extraValue = null
            }
            if (extra1Default != 0) {
                extra1Value = null
            }
            if (flagDefault != 0) {
                flagValue = false
            }
            // layout, semantics and keyHandler fall back to their DEFAULT constants, and flag1
            // falls back to false.
            layoutValue = if (layoutDefault != 0) TextLayouts.DEFAULT else layout
            semanticsValue = if (semanticsDefault != 0) SemanticsKey.DEFAULT else semantics
            keyHandlerValue = if (keyHandlerDefault != 0) KeyEventHandler.DEFAULT else keyHandler
            flag1Value = if (flag1Default == 0) flag1 else false
            // count has to be resolved after flag1 because its default reads the resolved flag1.
            // For example, when both are defaulted, flag1 is false and count becomes
            // Int.MAX_VALUE.
            if (changed3 and 0x40000 != 0) {
                // A single-line field defaults to one line, otherwise unlimited
                countValue = if (flag1Value) 1 else Int.MAX_VALUE
                dirty1 = dirty1 and 0x0e000000.inv()
            }
            // A defaulted count1 becomes 1.
            count1Value = if (count1Default == 0) count1 else 1
            if (changed3 and 0x100000 != 0) {
                // The default shape is built from CornerRadiusTokens.textFieldShape(), and bits
                // 1-3 of dirty2 are cleared because that value is made here.
                shapeValue = ButtonChrome.shapeOf(CornerRadiusTokens.textFieldShape())
                dirty2 = dirty2 and 0xe.inv()
            }
            if (publisherDefault != 0) {
                // A defaulted publisher reuses the remembered slot value unless that value is
                // SlotMarkers.EMPTY, in which case a new publisher is created; any other type
                // fails the cast.
                val remembered = composer.rememberedValue()
                publisherValue =
                    (if (remembered === SlotMarkers.EMPTY) StringUtils.createPublisher(composer) else remembered) as Publisher
            }
        }
        composer.endDefaults()
        val palette = composer.consume(LocalAppTheme.local).paletteOn(composer)
        // Bit 0 is dropped from dirty and dirty1. The two dirty2 slots are swapped because render
        // takes publisher before shape: shape bits 1-3 move to 4-6 and publisher bits 4-6 move to
        // 1-3. For example, dirty2 0x14 (shape changed, publisher unchanged) becomes 0x22.
        TextFieldRenderer.render(
            text,
            callback,
            modifierValue,
            enabledValue,
            enabled1Value,
            styleValue,
            leadingValue,
            trailingValue,
            headerValue,
            footerValue,
            actionValue,
            extraValue,
            extra1Value,
            flagValue,
            layoutValue,
            semanticsValue,
            keyHandlerValue,
            flag1Value,
            countValue,
            count1Value,
            publisherValue,
            shapeValue,
            FieldColors.defaults(composer, 6),
            composer,
            dirty and 0x7ffffffe,
            dirty1 and 0x7ffffffe,
            (dirty2 shr 3 and 0xe) or (dirty2 shl 3 and 0x70),
            0
        )
    } else {
        // On the skip path nothing is rendered, and the working copies still hold the caller's
        // values for the restart hook.
        composer.skipToGroupEnd()
    }

    val scopedRecompose = composer.endRestartGroup()
    if (scopedRecompose != null) {
        // The working values are copied into vals so that the lambda captures fixed values rather
        // than the mutable locals.
        val modifierFinal = modifierValue
        val enabledFinal = enabledValue
        val enabled1Final = enabled1Value
        val styleFinal = styleValue
        val leadingFinal = leadingValue
        val trailingFinal = trailingValue
        val headerFinal = headerValue
        val footerFinal = footerValue
        val actionFinal = actionValue
        val extraFinal = extraValue
        val extra1Final = extra1Value
        val flagFinal = flagValue
        val layoutFinal = layoutValue
        val semanticsFinal = semanticsValue
        val keyHandlerFinal = keyHandlerValue
        val flag1Final = flag1Value
        val countFinal = countValue
        val count1Final = count1Value
        val shapeFinal = shapeValue
        val publisherFinal = publisherValue
        // The hook calls sectionContentWithDefaultsWrapper with the resolved values and the
        // original four masks. The composer and flags given to the hook arrive there as composer
        // and changed4.
        scopedRecompose.callback = { nextComposer, flags ->
            sectionContentWithDefaultsWrapper(
                text,
                callback,
                modifierFinal,
                enabledFinal,
                enabled1Final,
                styleFinal,
                leadingFinal,
                trailingFinal,
                headerFinal,
                footerFinal,
                actionFinal,
                extraFinal,
                extra1Final,
                flagFinal,
                layoutFinal,
                semanticsFinal,
                keyHandlerFinal,
                flag1Final,
                countFinal,
                count1Final,
                shapeFinal,
                publisherFinal,
                changed,
                changed1,
                changed2,
                changed3,
                nextComposer,
                flags
            )
        }
    }
}

/**
 * Bridges the restart hook and sectionContentWithDefaults. It sets bit 0 only on changed, runs
 * changed, changed1 and changed2 through StreamUtils.updateChangedFlags, passes changed3 unchanged
 * and returns UnitValue.INSTANCE.
 */
private fun sectionContentWithDefaultsWrapper(
    text: String,
    callback: ActivationCallback,
    modifier: Modifier2?,
    enabled: Boolean,
    enabled1: Boolean,
    style: TextStyle?,
    leading: SlotContent?,
    trailing: SlotContent?,
    header: SlotContent?,
    footer: SlotContent?,
    action: SlotContent?,
    extra: SlotContent?,
    extra1: SlotContent?,
    flag: Boolean,
    layout: TextLayout?,
    semantics: SemanticsKey?,
    keyHandler: KeyEventHandler?,
    flag1: Boolean,
    count: Int,
    count1: Int,
    shape: CornerShape?,
    publisher: Publisher?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
    composer: UiComposer,
    changed4: Int
): UnitValue {
    sectionContentWithDefaults(
        text,
        callback,
        modifier,
        enabled,
        enabled1,
        style,
        leading,
        trailing,
        header,
        footer,
        action,
        extra,
        extra1,
        flag,
        layout,
        semantics,
        keyHandler,
        flag1,
        count,
        count1,
        shape,
        publisher,
        composer,
        StreamUtils.updateChangedFlags(changed or 1),
        StreamUtils.updateChangedFlags(changed1),
        StreamUtils.updateChangedFlags(changed2),
        changed3
    )
    return UnitValue.INSTANCE
}
