/*
 * Composable parts of a modal navigation drawer built on Compose Material3. rememberDrawerState
 * returns a DrawerState that survives saved-state restoration. NavigationDrawerContent places the
 * main content, a scrim and the drawer sheet in one box and connects dragging, focus, keys,
 * semantics and animation to that state. NavigationMenuScreen fills in Material drawer defaults
 * and calls NavigationMenuContent, which puts the items in a sheet whose graphics layer follows a
 * FloatProducer. The three content composables each open a restart group, work out which arguments
 * changed, and can skip their body when nothing did.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.DrawerDefaults;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class NavigationMenuKt {
   public static final v25 sharedCache = new v25(256, null, 6);

   /**
    * changed holds one three-bit field per argument slot, with slot i at bits 3i+1 to 3i+3; 0b001
    * means same as last time and 0b010 means different. The slots run null, items, modifier,
    * shape, containerColor, contentColor, 0.0F, state, content, so slots 0 and 6 track constants.
    */
   public static final void NavigationMenuContent(WindowInsets items, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatProducer state, ComposableLambda content, Composer composer, int changed) {
      Composer ll = (Composer)composer;
      ll.startRestartGroup(1560288494);
      // collect the changed-flags for every parameter that was not already marked by the caller
      int dirty;
      // A slot is filled only when the caller left it at 0b000, by asking the composer whether the
      // value differs from the last composition.
      if ((changed & 6) == 0) {
         dirty = (ll.changed(null) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ll.changed(items) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ll.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ll.changed(shape) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= ll.changed(containerColor) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= ll.changed(contentColor) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= ll.changed(0.0F) ? 1048576 : 524288;
      }
      // The state slot is never compared: it is marked 0b001 here and then cleared from adjusted.
      if ((changed & 0xc00000) == 0) {
         dirty |= 0x400000;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= ll.changed(content) ? 67108864 : 33554432;
      }

      FloatProducer resolvedState;
      // The mask keeps bit 0 and the low bit of all nine slots, so skipping is possible only when
      // the result equals 0x2492492. If items changed, bit 5 is set and bit 4 is clear, the values
      // differ, and the body runs.
      if (ll.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         ll.startDefaults();
         int adjusted;
         // With bit 0 of changed set, the caller's state is kept. Otherwise that argument is
         // ignored and one o03 is remembered, created only while rememberedValue still returns the
         // Composer.Empty marker.
         if ((changed & 1) != 0 && !ll.getDefaultsInvalid()) {
            ll.skipToGroupEnd();
            // 0xfe3fffff clears bits 22 to 24, which is the state slot.
            adjusted = dirty & 0xfe3fffff;
            resolvedState = state;
         } else {
            Object remembered = ll.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new o03();
               ll.updateRememberedValue(remembered);
            }

            resolvedState = (FloatProducer)remembered;
            adjusted = dirty & 0xfe3fffff;
         }

         ll.endDefaults();
         Density density = (Density)ll.consume(CompositionLocalsKt.getLocalDensity());
         float minimumListItemHeightToShowScrollbar = cz.s;
         // This scales cz.s by the current density; for example, cz.s of 12 at density 2.5 gives
         // 30. The scaled value goes to l03 and j03, and the unscaled one goes to df4.n and j03.
         float minimumListItemHeightForClamping = density.getDensity() * minimumListItemHeightToShowScrollbar;
         boolean isRtl;
         if (ll.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         Modifier sheetModifier = GraphicsLayerModifierKt.graphicsLayer(df4.n(modifier, 240.0F, 0.0F, minimumListItemHeightToShowScrollbar, 10), new l03(resolvedState, minimumListItemHeightForClamping, isRtl, 0)).then(Modifier.Companion).then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
         ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(ll, -315420087, true, new j03(isRtl, minimumListItemHeightToShowScrollbar, resolvedState, minimumListItemHeightForClamping, items, content));
         // Shifting right by 6 moves slots 3 to 6 (shape, the two colors and the 0.0F slot) into
         // slots 1 to 4 of yn4's call. A changed shape (bit 11) arrives as bit 5, which is slot 1
         // reading 0b010. 0xc00000 marks slot 7, sheetContent, as 0b011.
         int shifted = adjusted >> 6;
         yn4.INSTANCE.a(sheetModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null, sheetContent, ll, shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
      } else {
         ll.skipToGroupEnd();
         resolvedState = state;
      }

      // When a scope is returned, k03 gets the same arguments and the original changed, with
      // resolvedState in place of state, so this function can run again later.
      ScopeUpdateScope restartScope = ll.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new k03(items, modifier, shape, containerColor, contentColor, resolvedState, content, changed));
      }

   }

   /**
    * Replaces shape, containerColor and contentColor with Material3 drawer defaults unless the
    * caller's values are kept. It then passes a null state, so NavigationMenuContent uses its own
    * remembered one.
    */
   public static final void NavigationMenuScreen(Modifier modifier, Shape shape, long containerColor, long contentColor, WindowInsets items, ComposableLambda content, Composer composer, int changed) {
      Composer ll = (Composer)composer;
      ll.startRestartGroup(1922633461);
      // Only modifier (slot 0) and items (recorded in slot 5) are compared. 0x6490 marks slots 1
      // to 3 as 0b001 and slot 4 as 0b011 without asking the composer.
      int dirty = changed | (ll.changed(modifier) ? 4 : 2) | 0x6490 | (ll.changed(items) ? 131072 : 65536);
      Shape resolvedShape;
      // 0x92493 covers bit 0 and slots 0 to 6, so skipping is possible only when the result equals
      // 0x92492.
      if (ll.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         ll.startDefaults();
         int adjusted;
         if ((changed & 1) != 0 && !ll.getDefaultsInvalid()) {
            ll.skipToGroupEnd();
            // ~0x1ff0 clears slots 1 to 3, which hold the three values that defaults can replace.
            adjusted = dirty & ~0x1ff0;
            resolvedShape = shape;
         } else {
            float unusedFloat = uz0.a;
            resolvedShape = DrawerDefaults.INSTANCE.getShape(ll, 6);
            containerColor = DrawerDefaults.INSTANCE.getModalContainerColor(ll, 6);
            // contentColor is derived from the chosen containerColor, so it must be computed after
            // it.
            contentColor = ec0.b(containerColor, ll);
            adjusted = dirty & ~0x1ff0;
         }

         ll.endDefaults();
         // Modifier's slot 0 moves left by 6 into the callee's slot 2, and slot 5 moves right by
         // 12 into slot 1. The 6 marks slot 0 as 0b011, and 0x6180000 does the same for slots 6
         // and 8. Bit 0 stays clear, so the callee always remembers its own state. A changed
         // modifier (bit 2) arrives as bit 8, which is slot 2 reading 0b010.
         NavigationMenuContent(items, modifier, resolvedShape, containerColor, contentColor, null, content, ll, adjusted << 6 & 0x380 | (adjusted >> 12 & 0x70 | 6) | 0x6180000);
      } else {
         ll.skipToGroupEnd();
         resolvedShape = shape;
      }

      ScopeUpdateScope restartScope = ll.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new th0(modifier, resolvedShape, containerColor, contentColor, items, content, changed));
      }

   }

   /**
    * Slots are drawerContent 0, modifier 1, drawerState 2, gesturesEnabled 3, containerColor 4 and
    * content 5. Modifier is fixed at 0b011 and containerColor at 0b001, while slots 0 and 5 carry
    * only the caller's bits.
    */
   public static final void NavigationDrawerContent(ComposableLambda drawerContent, Modifier modifier, DrawerState drawerState, boolean gesturesEnabled, long containerColor, ComposableLambda content, Composer composer, int changed) {
      Integer invokeFlags = 6;
      Composer ll = (Composer)composer;
      ll.startRestartGroup(-1907430816);
      int dirty = changed | 0x30 | (ll.changed(drawerState) ? 256 : 128) | (ll.changed(gesturesEnabled) ? 2048 : 1024) | 0x2000;
      Modifier resolvedModifier;
      // 0x12493 covers bit 0 and slots 0 to 5, so skipping is possible only when the result equals
      // 0x12492.
      if (ll.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         ll.startDefaults();
         Modifier baseModifier = Modifier.Companion;
         int adjusted;
         if ((changed & 1) != 0 && !ll.getDefaultsInvalid()) {
            ll.skipToGroupEnd();
            // ~0xe000 clears slot 4, because containerColor is one of the values that defaults
            // replace.
            adjusted = dirty & ~0xe000;
            resolvedModifier = modifier;
         } else {
            float unusedFloat = uz0.a;
            containerColor = DrawerDefaults.INSTANCE.getScrimColor(ll, 6);
            adjusted = dirty & ~0xe000;
            resolvedModifier = baseModifier;
         }

         ll.endDefaults();
         // Each rememberedValue and changed call reads the composer's next slot, so the order and
         // number of these calls must stay the same on every composition. A value is built only
         // while rememberedValue returns the Empty marker.
         Object rememberedScope = ll.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedScope == empty) {
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ll);
            ll.updateRememberedValue(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope)rememberedScope;
         String navigationMenu = wd3.C(ll, pp3.navigation_menu);
         Density density = (Density)ll.consume(CompositionLocalsKt.getLocalDensity());
         Object rememberedFocusFlag = ll.rememberedValue();
         if (rememberedFocusFlag == empty) {
            rememberedFocusFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            ll.updateRememberedValue(rememberedFocusFlag);
         }

         MutableState contentReceivedFocus = (MutableState)rememberedFocusFlag;
         boolean densityChanged = ll.changed(density);
         Object rememberedOffset = ll.rememberedValue();
         // A new density replaces the float with a fresh 0, and the old offset is lost.
         if (densityChanged || rememberedOffset == empty) {
            rememberedOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            ll.updateRememberedValue(rememberedOffset);
         }

         MutableFloatState scrimOffset = (MutableFloatState)rememberedOffset;
         Object rememberedFocusRequester = ll.rememberedValue();
         if (rememberedFocusRequester == empty) {
            rememberedFocusRequester = new FocusRequester();
            ll.updateRememberedValue(rememberedFocusRequester);
         }

         FocusRequester focusRequester = (FocusRequester)rememberedFocusRequester;
         ou2 spatialMotion = ou2.DefaultSpatial;
         FiniteAnimationSpec openAnimSpec = dd0.L(spatialMotion, ll);
         FiniteAnimationSpec closeAnimSpec = dd0.L(spatialMotion, ll);
         FiniteAnimationSpec effectsAnimSpec = dd0.L(ou2.FastEffects, ll);
         // changed-flag bits of drawerState
         int stateBits = adjusted & 0x380 ^ 0x180;
         // Drawer-state test: with slot 2 at 0b000, stateBits is 0x180 (384 > 256), so
         // changed(drawerState) decides. At 0b010, stateBits is 128 but adjusted & 0x180 is 256,
         // giving true. At 0b001, stateBits is 256, so the result is false without calling
         // changed.
         boolean animationChanged = (stateBits > 256 && ll.changed(drawerState) || (adjusted & 0x180) == 256) | ll.changed(density) | ll.changed(closeAnimSpec) | ll.changed(effectsAnimSpec) | ll.changed(openAnimSpec);
         Object rememberedAnimation = ll.rememberedValue();
         if (animationChanged || rememberedAnimation == empty) {
            rememberedAnimation = new li5(drawerState, density, closeAnimSpec, effectsAnimSpec, openAnimSpec);
            ll.updateRememberedValue(rememberedAnimation);
         }

         // li5 runs after each successful composition and is rebuilt when drawerState, density or
         // any of the three specs changes.
         EffectsKt.SideEffect((Function0)rememberedAnimation, ll, 0);
         Boolean isOpen = drawerState.isOpen();
         int openEffectChanged = stateBits > 256 && ll.changed(drawerState) || (adjusted & 0x180) == 256 ? 1 : 0;
         Object rememberedOpenEffect = ll.rememberedValue();
         if (openEffectChanged != 0 || rememberedOpenEffect == empty) {
            rememberedOpenEffect = new gn0(drawerState, focusRequester, null);
            ll.updateRememberedValue(rememberedOpenEffect);
         }

         // Keyed on isOpen, so each open or close cancels the running gn0 coroutine and starts it
         // again.
         EffectsKt.LaunchedEffect(isOpen, (Function2)rememberedOpenEffect, ll, 0);
         boolean isRtl = ll.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
         Modifier drawerModifier = qb0.k(resolvedModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), DrawerStateAccess.draggable(drawerState), isRtl, gesturesEnabled);
         Alignment alignment = Alignment.Companion.getTopStart();

         // outer box
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         long outerKey = ll.getCompositeKeyHashCode();
         CompositionLocalMap outerLocals = ll.getCurrentCompositionLocalMap();
         Modifier outerModifier = CommonUtils.composedModifier(ll, drawerModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Every box node follows the same order: start a reusable node, create it when inserting
         // or reuse it otherwise, set the measure policy, locals, key hash and modifier, then emit
         // children and end the node.
         ll.startReusableNode();
         int outerHash = (int) (outerKey ^ outerKey >>> 32);
         if (ll.getInserting()) {
            ll.createNode(nodeFactory);
         } else {
            ll.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Updater.set(ll, setMeasurePolicy, outerPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Updater.set(ll, setLocals, outerLocals);
         Integer outerHashBoxed = outerHash;
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Updater.set(ll, setCompositeKey, outerHashBoxed);
         Function1 applyCompositeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         Updater.reset(ll, applyCompositeKey);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Updater.set(ll, setModifier, outerModifier);

         // box holding the main content
         MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
         long contentKey = ll.getCompositeKeyHashCode();
         int contentHash = (int) (contentKey ^ contentKey >>> 32);
         CompositionLocalMap contentLocals = ll.getCurrentCompositionLocalMap();
         Modifier contentModifier = CommonUtils.composedModifier(ll, baseModifier);
         ll.startReusableNode();
         if (ll.getInserting()) {
            ll.createNode(nodeFactory);
         } else {
            ll.useNode();
         }

         Updater.set(ll, setMeasurePolicy, contentPolicy);
         Updater.set(ll, setLocals, contentLocals);
         nx.B(contentHash, ll, setCompositeKey, ll, applyCompositeKey);
         Updater.set(ll, setModifier, contentModifier);
         // The main content is the content box's only child, and this endNode closes that box,
         // while the outer box stays open for the scrim and sheet.
         content.invoke(ll, invokeFlags);
         ll.endNode();

         // scrim
         boolean gesturesChanged = (adjusted & 0x1c00) == 2048;
         boolean scrimClickChanged = (stateBits > 256 && ll.changed(drawerState) || (adjusted & 0x180) == 256) | gesturesChanged | ll.changed(scope);
         Object rememberedScrimClick = ll.rememberedValue();
         if (scrimClickChanged || rememberedScrimClick == empty) {
            rememberedScrimClick = new m03(gesturesEnabled, drawerState, scope);
            ll.updateRememberedValue(rememberedScrimClick);
         }

         Function0 scrimOnClick = (Function0)rememberedScrimClick;
         String closeDrawer = wd3.C(ll, pp3.close_drawer);
         // m03 is remembered even while the drawer is closed, which keeps the slot order fixed;
         // only the argument passed to fb.d becomes null.
         if (!drawerState.isOpen()) {
            scrimOnClick = null;
         }

         boolean offsetChanged = ll.changed(scrimOffset);
         boolean stateChanged;
         if ((stateBits <= 256 || !ll.changed(drawerState)) && (adjusted & 0x180) != 256) {
            stateChanged = false;
         } else {
            stateChanged = true;
         }

         boolean scrimAlphaChanged = offsetChanged | stateChanged;
         Object rememberedScrimAlpha = ll.rememberedValue();
         if (scrimAlphaChanged || rememberedScrimAlpha == empty) {
            rememberedScrimAlpha = new xw0(21, drawerState, scrimOffset);
            ll.updateRememberedValue(rememberedScrimAlpha);
         }

         fb.d(closeDrawer, null, scrimOnClick, (Function0)rememberedScrimAlpha, containerColor, ll, 0);

         // drawer sheet
         int offsetBlockChanged = stateBits > 256 && ll.changed(drawerState) || (adjusted & 0x180) == 256 ? 1 : 0;
         Object rememberedOffsetBlock = ll.rememberedValue();
         if (offsetBlockChanged != 0 || rememberedOffsetBlock == empty) {
            rememberedOffsetBlock = new nz2(drawerState, 1);
            ll.updateRememberedValue(rememberedOffsetBlock);
         }

         Modifier offsetModifier = OffsetKt.offset(baseModifier, (Function1)rememberedOffsetBlock);
         boolean semanticsChanged = ll.changed(navigationMenu) | (stateBits > 256 && ll.changed(drawerState) || (adjusted & 0x180) == 256) | ll.changed(scope);
         Object rememberedSemantics = ll.rememberedValue();
         if (semanticsChanged || rememberedSemantics == empty) {
            rememberedSemantics = new ac4(navigationMenu, drawerState, scope, 15);
            ll.updateRememberedValue(rememberedSemantics);
         }

         Modifier semanticsModifier = SemanticsModifierKt.semantics(offsetModifier, false, (Function1)rememberedSemantics);
         boolean keyStateChanged = stateBits > 256 && ll.changed(drawerState) || (adjusted & 0x180) == 256;
         boolean keyHandlerChanged = ll.changed(scope) | keyStateChanged;
         Object rememberedKeyHandler = ll.rememberedValue();
         if (keyHandlerChanged || rememberedKeyHandler == empty) {
            rememberedKeyHandler = new dl0(3, drawerState, scope);
            ll.updateRememberedValue(rememberedKeyHandler);
         }

         // The modifier chain runs offset, semantics, key handler, then the focus requester, which
         // is the same FocusRequester gn0 holds.
         Modifier sheetModifier = FocusRequesterModifierKt.focusRequester(KeyInputModifierKt.onKeyEvent(semanticsModifier, (Function1)rememberedKeyHandler), focusRequester);
         boolean policyStateChanged = stateBits > 256 && ll.changed(drawerState) || (adjusted & 0x180) == 256;
         boolean policyChanged = ll.changed(scrimOffset) | policyStateChanged;
         Object rememberedPolicy = ll.rememberedValue();
         if (policyChanged || rememberedPolicy == empty) {
            // q03 shares scrimOffset with xw0, and contentReceivedFocus is used nowhere else.
            rememberedPolicy = new q03(drawerState, contentReceivedFocus, scrimOffset);
            ll.updateRememberedValue(rememberedPolicy);
         }

         MeasurePolicy sheetPolicy = (MeasurePolicy)rememberedPolicy;
         long sheetKey = ll.getCompositeKeyHashCode();
         int sheetHash = (int) (sheetKey ^ sheetKey >>> 32);
         CompositionLocalMap sheetLocals = ll.getCurrentCompositionLocalMap();
         Modifier sheetLayoutModifier = CommonUtils.composedModifier(ll, sheetModifier);
         ll.startReusableNode();
         if (ll.getInserting()) {
            ll.createNode(nodeFactory);
         } else {
            ll.useNode();
         }

         Updater.set(ll, setMeasurePolicy, sheetPolicy);
         Updater.set(ll, setLocals, sheetLocals);
         nx.B(sheetHash, ll, setCompositeKey, ll, applyCompositeKey);
         Updater.set(ll, setModifier, sheetLayoutModifier);
         // The first endNode closes the sheet and the second closes the outer box.
         drawerContent.invoke(ll, invokeFlags);
         ll.endNode();
         ll.endNode();
      } else {
         ll.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      ScopeUpdateScope restartScope = ll.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new n03(drawerContent, resolvedModifier, drawerState, gesturesEnabled, containerColor, content, changed));
      }

   }

   /**
    * Returns a DrawerState kept by rememberSaveable, whose saver pairs xe0 for saving with c73,
    * which restores using confirmStateChange. With an empty inputs array, no input change resets
    * it; cx1 builds a new state only when nothing was restored.
    */
   public static final DrawerState rememberDrawerState(Composer composer) {
      Composer ll = (Composer)composer;
      Object remembered = ll.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // pc2 is remembered once, so confirmStateChange keeps its identity, changed stays false
      // after the first composition, and cx1 is reused.
      if (remembered == empty) {
         remembered = new pc2(27);
         ll.updateRememberedValue(remembered);
      }

      Function1 confirmStateChange = (Function1)remembered;
      Object[] inputs = new Object[0];
      xe0 localSave = new xe0(15);
      c73 localRestore = new c73(confirmStateChange, 2);
      androidx.compose.runtime.saveable.Saver saver = SaverKt.Saver(localSave, localRestore);
      boolean changed = ll.changed(confirmStateChange);
      Object rememberedInit = ll.rememberedValue();
      if (changed || rememberedInit == empty) {
         rememberedInit = new cx1(confirmStateChange);
         ll.updateRememberedValue(rememberedInit);
      }

      return (DrawerState)RememberSaveableKt.rememberSaveable(inputs, saver, (Function0<DrawerState>)rememberedInit, ll, 0);
   }
}
