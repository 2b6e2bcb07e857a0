/*
 * Compose UI for a menu-like surface. renderContent draws a shadowed, scrollable column and runs
 * its content inside it. renderWithDefaults fills in an omitted modifier or colors and then calls
 * renderContent. renderLabeledItem draws one clickable row with an optional leading icon and a
 * weighted label. Each function starts a restart group, folds per-parameter change bits into its
 * changed mask, and skips its body when nothing changed. On exit it registers an update object
 * that calls it again with the caller's arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ThemedRowComposables {
    /**
     * Fallback colors used when a caller omits them: the container color, two full-strength
     * content colors and two copies at 38% alpha.
     */
    public static final ItemColors DEFAULT_COLORS;

    static {
        ThemeValues themeValues = ThemeDefaults.values;
        long color = ColorFactory.DEFAULT_CONTENT;

        DEFAULT_COLORS = new ItemColors(
                ColorFactory.DEFAULT_CONTAINER,
                color,
                color,
                ColorFactory.withAlpha(0.38f, color),
                ColorFactory.withAlpha(0.38f, color)
        );
    }

    // Scrollable column holding the items, drawn with shadow and background
    public static void renderContent(
            ItemColors colors,
            Modifier modifier,
            Function3 content,
            Composer composer,
            int changed
    ) {
        Composer $composer = composer;

        $composer.startRestartGroup(-527864079);

        // changed packs three bits per parameter starting at bit 1 (colors in bits 1-3, modifier
        // in 4-6, content in 7-9) above a force bit 0. A slot whose low two bits are zero is still
        // uncertain, and it is resolved here: 4, 32 or 256 means different, and 2, 16 or 128 means
        // same.
        int used = changed;
        if ((changed & 6) == 0) {
            used |= $composer.changed(colors) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            used |= $composer.changed(modifier) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            used |= $composer.changedInstance(content) ? 256 : 128;
        }

        // Skipping is possible only when (used & 0x93) == 146, that is, with the force bit clear
        // and all three slots reporting same. For example, changed 0 with nothing changed gives 2
        // | 16 | 128 = 146.
        if ($composer.shouldExecute((used & 0x93) != 146, used & 1)) {

            Alignment.Vertical alignmentToken = ComposeTokens.itemAlignment;

            // Modifiers wrap outward from the caller's: a shadow (3, rounded 4), then a
            // containerColor background, then max intrinsic width, vertical padding and finally
            // vertical scrolling.
            Modifier layoutModifier = FindInPageBarHost.maxIntrinsicWidth(
                    ModifierExtensions.background(
                            ShadowModifiers.shadow(modifier, 3.0f, PaintHelper.roundedShape(4.0f)),
                            colors.containerColor, Equality.rectangleShape));

            Modifier horizontalPadding = LayoutModifiers.padding(
                    layoutModifier,
                    0.0f, ComposeTokens.verticalPadding, 1);

            Modifier fullModifier = CloseableUtils.verticalScroll(
                    horizontalPadding,
                    CloseableUtils.rememberScrollState($composer),
                    true);

            int shiftedChanged = used << 3 & 0x1c00;

            MeasurePolicy measurePolicy = ComposeStateFactory.columnMeasurePolicy(
                    IconSpecs.top,
                    AlignmentCompanion.start,
                    $composer,
                    0);

            long compoundKey = $composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by xoring its two halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyInt = (int) (compoundKey ^ (compoundKey >>> 32));

            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedNodeLayout.materializeModifier($composer, fullModifier);

            Function0 composeNodeFactory = ComposeNodeKeys.constructor;

            // The first composition creates a new layout node, and later passes reuse the node
            // already at this position; startReusableNode must be matched by the endNode below.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }

            Function2 pkgPrivateKey = ComposeNodeKeys.setMeasurePolicy;
            NodeSetterApplier.set($composer, pkgPrivateKey, measurePolicy);
            Function2 privateKey2 = ComposeNodeKeys.setCompositionLocals;
            NodeSetterApplier.set($composer, privateKey2, compositionLocalMap);
            Function2 privateKey5 = ComposeNodeKeys.setCompositeKeyHash;
            NodeSetterApplier.set($composer, privateKey5, keyInt);

            Function1 objectCompanion = ComposeNodeKeys.initializer;
            NodeSetterApplier.apply($composer, objectCompanion);
            Function2 privateKey7 = ComposeNodeKeys.setModifier;
            NodeSetterApplier.set($composer, privateKey7, nodeModifier);

            // With the same content instance, used holds 128, so 128 << 3 = 1024 and 1024 >> 6 =
            // 16. OR-ing 6 gives 22, where the 6 sets both low bits of the scope argument's slot.
            int result = shiftedChanged >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, result);

            $composer.endNode();

        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the group can trigger recomposition.
        // Otherwise the ContentUpdate calls renderContent again with the caller's changed, not
        // used.
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            ContentUpdate contentUpdate = new ContentUpdate(
                    colors,
                    modifier,
                    content,
                    changed,
                    5
            );
            recomposeScope.updateScope(contentUpdate);
        }
    }

    public static void renderWithDefaults(
            Modifier modifier,
            ItemColors colors,
            Function3 content,
            Composer composer,
            int changed,
            int flags
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-625529233);

        // flags bit 1 means the modifier was omitted and bit 2 means the colors were. An omitted
        // parameter's slot is set to 6 or 0x30, with both low bits set, so it is never compared.
        int useDefaultModifier = flags & 1;
        int useDefaultColors = flags & 2;

        // Unlike renderContent, the caller's slots are not checked first; the resolved bits are
        // simply OR-ed onto them.
        int updatedChanged = changed | (useDefaultModifier != 0 ? 6 : ($composer.changed(modifier) ? 4 : 2));
        updatedChanged = updatedChanged | (useDefaultColors != 0 ? 0x30 : ($composer.changed(colors) ? 32 : 16));
        updatedChanged = updatedChanged | ($composer.changedInstance(content) ? 256 : 128);

        if ($composer.shouldExecute((updatedChanged & 0x93) != 146, updatedChanged & 1)) {
            if (useDefaultModifier != 0) {
                // Defaults are substituted only when the body runs. When the group is skipped,
                // modifier and colors keep the caller's values, and the stored update passes the
                // same flags so that a rerun substitutes again.
                modifier = (Modifier) ModifierCompanion.INSTANCE;
            }
            if (useDefaultColors != 0) {
                colors = DEFAULT_COLORS;
            }

            // rememberComposableLambda keeps one lambda instance for this key, so renderContent
            // receives the same object on every pass; that is why its content slot is sent as
            // 0x180 instead of being compared.
            ItemContentLambda lambda = new ItemContentLambda(1, content, colors);
            int contentKey = -250345048;
            Function3 contentLambda = ComposableLambdas.rememberComposableLambda(
                    contentKey,
                    lambda,
                    $composer
            );

            // Remaps slots to renderContent's parameter order: modifier's bits 1-3 move to 4-6,
            // and colors' bits 4-6 move to 1-3. With flags 3, changed 0 and the same content,
            // updatedChanged is 6 | 0x30 | 128 = 182, and finalFlags is 48 | 6 | 0x180 = 438. Then
            // 438 & 0x93 = 146, so renderContent can skip too.
            int pairResult = (updatedChanged << 3 & 0x70);
            int rowExecuteResult = (updatedChanged >> 3 & 0xe);

            int finalFlags = pairResult | (rowExecuteResult | 0x180);

            renderContent(colors, modifier, contentLambda, $composer, finalFlags);
        } else {
            $composer.skipToGroupEnd();
        }

        Modifier finalModifier = modifier;
        ItemColors finalColors = colors;
        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();

        if (recomposeScope != null) {
            ContentUpdate scopeUpdate = new ContentUpdate(
                    (Modifier) finalModifier,
                    (ItemColors) finalColors,
                    content,
                    changed,
                    flags
            );
            recomposeScope.updateScope(scopeUpdate);
        }
    }

    public static void renderLabeledItem(
            String label,
            boolean isSelected,
            ItemColors colors,
            Modifier modifier,
            Function3 leadingIcon,
            Function0 borderDirection,
            Composer composer,
            int changed
    ) {
        Composer $composer = composer;
        $composer.startRestartGroup(-2001167027);

        // Slots are label in bits 1-3, isSelected in 4-6, colors in 7-9, modifier in 10-12,
        // leadingIcon in 13-15 and borderDirection in 16-18.
        int used = changed;

        if ((changed & 6) == 0) {
            used |= $composer.changed(label) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            used |= $composer.changed(isSelected) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            used |= $composer.changed(colors) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            used |= $composer.changed(modifier) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            used |= $composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            used |= $composer.changedInstance(borderDirection) ? 131072 : 65536;
        }

        // 0x12493 tests the force bit plus the low bit of each of the six slots; the value 74898
        // (0x12492) means all six reported same.
        if ($composer.shouldExecute((0x12493 & used) != 74898, used & 1)) {
            Alignment.Vertical alignmentToken = ComposeTokens.itemAlignment;
            float termLimit = ComposeTokens.horizontalPadding;
            BorderConfig measurePolicy = new BorderConfig(
                    termLimit,
                    true,
                    Alignment.Companion.getStart());

            // The click lambda is rebuilt only when borderDirection's slot is exactly different
            // (0x20000), when isSelected's slot is (32), or when nothing is remembered yet.
            // Otherwise the cached UnitInvoker is reused, which keeps the clickable modifier
            // stable.
            boolean changedBoolean1 = ((0x70000 & used) == 131072);
            boolean changedBoolean2 = ((used & 0x70) == 32);
            boolean changed2 = changedBoolean1 | changedBoolean2;

            Object cachedValue = $composer.rememberedValue();
            if (changed2 || cachedValue == Composer.Companion.getEmpty()) {
                cachedValue = new UnitInvoker(0, borderDirection, isSelected);
                $composer.updateRememberedValue(cachedValue);
            }

            Modifier directionModifier = ModifierExtensions.clickable(modifier, isSelected, label, (Function0) cachedValue, 12);
            Modifier fillModifier = SizeModifiers.fillMaxWidth(directionModifier, 1.0f);
            Modifier sizedModifier = SizeModifiers.sizeIn(fillModifier, 112.0f, 48.0f, 280.0f, 48.0f);
            Modifier widthModifier = LayoutModifiers.padding(sizedModifier, termLimit, 0.0f, 2);

            MeasurePolicy measurePolicyState = AlignmentFactory.rowMeasurePolicy(
                    measurePolicy,
                    alignmentToken,
                    $composer,
                    54);

            long compoundKey = $composer.getCompositeKeyHashCode();
            int keyInt = (int) (compoundKey ^ (compoundKey >>> 32));

            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedNodeLayout.materializeModifier($composer, widthModifier);

            Function0 composeNodeFactory = ComposeNodeKeys.constructor;

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(composeNodeFactory);
            } else {
                $composer.useNode();
            }

            Function2 pkgPrivateKey = ComposeNodeKeys.setMeasurePolicy;
            NodeSetterApplier.set($composer, pkgPrivateKey, measurePolicyState);
            Function2 privateKey2 = ComposeNodeKeys.setCompositionLocals;
            NodeSetterApplier.set($composer, privateKey2, compositionLocalMap);
            Function2 privateKey5 = ComposeNodeKeys.setCompositeKeyHash;
            NodeSetterApplier.set($composer, privateKey5, keyInt);

            Function1 objectCompanion = ComposeNodeKeys.initializer;
            NodeSetterApplier.apply($composer, objectCompanion);
            Function2 privateKey7 = ComposeNodeKeys.setModifier;
            NodeSetterApplier.set($composer, privateKey7, nodeModifier);

            // An absent icon and a present icon use different replace-group keys, so switching
            // between them replaces the group instead of reusing slots laid out for the other
            // case.
            if (leadingIcon == null) {
                $composer.startReplaceGroup(-1597947094);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1597947093);

                float paddingValue = ComposeTokens.iconPadding;
                Modifier paddingModifier = ModifierCompanion.INSTANCE;
                Modifier horizontalPadding = SizeModifiers.padding(
                        paddingModifier,
                        paddingValue,
                        0.0f,
                        paddingValue,
                        paddingValue,
                        2);

                MeasurePolicy textStyle = RowColumnFactory.boxMeasurePolicy(AlignmentCompanion.topStart, false);

                long anotherCompoundKey = $composer.getCompositeKeyHashCode();
                int anotherKeyInt = (int) (anotherCompoundKey ^ (anotherCompoundKey >>> 32));

                CompositionLocalMap iconCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier iconNodeModifier = ComposedNodeLayout.materializeModifier($composer, horizontalPadding);

                // The icon box is a nested node, created or reused exactly as the row is, with the
                // same node factory and setter keys; it is closed before the label is drawn.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(composeNodeFactory);
                } else {
                    $composer.useNode();
                }

                NodeSetterApplier.set($composer, pkgPrivateKey, textStyle);
                NodeSetterApplier.set($composer, privateKey2, iconCompositionLocalMap);
                NodeUpdates.setKeyHashAndApply(anotherKeyInt, $composer, privateKey5, $composer, objectCompanion);
                NodeSetterApplier.set($composer, privateKey7, iconNodeModifier);

                // isSelected picks the colors: the normal icon and text entries when true, and the
                // disabled entries otherwise.
                long contentColor = isSelected ? colors.iconColor : colors.disabledIconColor;
                ColorFactory colorFactory = ColorFactory.of(contentColor);

                leadingIcon.invoke(colorFactory, $composer, 0);

                $composer.endNode();
                $composer.endReplaceGroup();
            }

            long borderColor = isSelected ? colors.textColor : colors.disabledTextColor;
            int minLines = ComposeTokens.minLines;
            long fontWeight = ComposeTokens.fontWeight;
            FontWeight fontFamily = ComposeTokens.fontFamily;
            long fontSize = ComposeTokens.fontSize;
            long lineHeight = ComposeTokens.lineHeight;

            TextFormat textFormat = new TextFormat(
                    borderColor,
                    fontWeight,
                    fontFamily,
                    lineHeight,
                    minLines,
                    fontSize,
                    16613240
            );

            // Weight 1 with fill set makes the label take the row width left over after the icon.
            Modifier weightModifier = new LayoutWeightElement(1.0f, true);

            // Only label's slot is forwarded, landing in bits 1-3 through used & 0xe, while
            // 0x180000 sets both low bits of a later slot.
            Equality.text(
                    label,
                    weightModifier,
                    textFormat,
                    null,
                    0,
                    false,
                    1,
                    0,
                    $composer,
                    used & 0xe | 0x180000,
                    952
            );

            // Closes the row node opened by the outer startReusableNode.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures all six arguments and the caller's changed so that the row can be
            // recomposed on its own.
            LabeledItemUpdate labeledItemUpdate = new LabeledItemUpdate(label, isSelected, colors, modifier, leadingIcon, borderDirection, changed);
            recomposeScope.updateScope(labeledItemUpdate);
        }
    }
}
