package unnamed;

public abstract class NavigationMenuKt {
   public static final v25 sharedCache = new v25(256, null, 6);

   /**
    * Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1, and bit 0 is a
    * separate flag. The slot order is: a null placeholder, items, modifier, shape, containerColor,
    * contentColor, a fixed 0.0F, state, content.
    */
   public static final void NavigationMenuContent(zc5 items, dt2 modifier, g84 shape, long containerColor, long contentColor, ad1 state, ie0 content, eg0 composer, int changed) {
      ll1 ll = (ll1)composer;
      ll.b0(1560288494);
      // collect the changed-flags for every parameter that was not already marked by the caller
      int dirty;
      if ((changed & 6) == 0) {
         // A slot gets its upper bit when the check returns true and its lower bit otherwise, e.g.
         // 4 or 2 here. Slots the caller already filled are kept as given.
         dirty = (ll.f(null) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ll.f(items) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ll.f(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ll.f(shape) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= ll.e(containerColor) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= ll.e(contentColor) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= ll.c(0.0F) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         // The state slot always gets its lower value without any check. The 0xfe3fffff mask below
         // clears this slot again.
         dirty |= 0x400000;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= ll.h(content) ? 67108864 : 33554432;
      }

      ad1 resolvedState;
      // 0x2492493 selects bit 0 and the lower bit of every slot. The second argument is false only
      // when those bits equal 0x2492492 (38347922), meaning bit 0 is clear and every slot holds
      // its lower value.
      if (ll.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         ll.V();
         int adjusted;
         // With bit 0 of changed set, the caller's state is kept. Otherwise that argument is
         // ignored and one o03 is remembered, created only while N still returns the dg0.a marker.
         if ((changed & 1) != 0 && !ll.A()) {
            ll.T();
            // 0xfe3fffff is ~0x01c00000, so it clears bits 22-24, the state slot.
            adjusted = dirty & 0xfe3fffff;
            resolvedState = state;
         } else {
            Object remembered = ll.N();
            if (remembered == dg0.a) {
               remembered = new o03();
               ll.j0(remembered);
            }

            resolvedState = (ad1)remembered;
            adjusted = dirty & 0xfe3fffff;
         }

         ll.q();
         gt0 density = (gt0)ll.j(ug0.h);
         float minimumListItemHeightToShowScrollbar = cz.s;
         float minimumListItemHeightForClamping = density.Z(minimumListItemHeightToShowScrollbar);
         boolean isRtl;
         if (ll.j(ug0.n) == b82.Rtl) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         dt2 sheetModifier = y25.r(df4.n(modifier, 240.0F, 0.0F, minimumListItemHeightToShowScrollbar, 10), new l03(resolvedState, minimumListItemHeightForClamping, isRtl, 0)).e(at2.a).e(df4.b);
         ie0 sheetContent = je0.L(-315420087, new j03(isRtl, minimumListItemHeightToShowScrollbar, resolvedState, minimumListItemHeightForClamping, items, content), ll);
         // Shifting right by 6 moves every slot down two places, so shape, containerColor,
         // contentColor and the 0.0F slot line up with parameters 1-4 of yn4.a. For example,
         // shape's 0x1c00 becomes 0x70.
         int shifted = adjusted >> 6;
         yn4.a(sheetModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null, sheetContent, ll, shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
      } else {
         ll.T();
         resolvedState = state;
      }

      hs3 restartScope = ll.t();
      if (restartScope != null) {
         // The restart keeps the original changed, not dirty, together with the state that was
         // actually used.
         restartScope.d = new k03(items, modifier, shape, containerColor, contentColor, resolvedState, content, changed);
      }

   }

   /**
    * The slots here are modifier, shape, containerColor, contentColor, content, items. The
    * caller's bits are ORed in without a check, and 0x6490 fills the shape, colour and content
    * slots unconditionally.
    */
   public static final void NavigationMenuScreen(dt2 modifier, g84 shape, long containerColor, long contentColor, zc5 items, ie0 content, eg0 composer, int changed) {
      ll1 ll = (ll1)composer;
      ll.b0(1922633461);
      int dirty = changed | (ll.f(modifier) ? 4 : 2) | 0x6490 | (ll.f(items) ? 131072 : 65536);
      g84 resolvedShape;
      // This is the same test as in NavigationMenuContent, over six slots: the second argument is
      // false only for 0x92492 (599186).
      if (ll.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
         ll.V();
         int adjusted;
         if ((changed & 1) != 0 && !ll.A()) {
            ll.T();
            // ~0x1ff0 clears bits 4-12, which are the shape slot and both colour slots.
            adjusted = dirty & ~0x1ff0;
            resolvedShape = shape;
         } else {
            float unusedFloat = uz0.a;
            resolvedShape = d94.a(cz.r, ll);
            // containerColor has to be set before contentColor, because contentColor is derived
            // from it.
            containerColor = ec0.e(cz.t, ll);
            contentColor = ec0.b(containerColor, ll);
            adjusted = dirty & ~0x1ff0;
         }

         ll.q();
         // modifier moves from slot 0 to slot 2 (<<6) and items from slot 5 to slot 1 (>>12). Slot
         // 0 gets 6, and 0x6180000 fills the 0.0F and content slots. The shape and colour slots
         // stay zero, so NavigationMenuContent checks those arguments itself.
         NavigationMenuContent(items, modifier, resolvedShape, containerColor, contentColor, null, content, ll, adjusted << 6 & 0x380 | (adjusted >> 12 & 0x70 | 6) | 0x6180000);
      } else {
         ll.T();
         resolvedShape = shape;
      }

      hs3 restartScope = ll.t();
      if (restartScope != null) {
         restartScope.d = new th0(modifier, resolvedShape, containerColor, contentColor, items, content, changed);
      }

   }

   public static final void NavigationDrawerContent(ie0 drawerContent, dt2 modifier, c01 drawerState, boolean gesturesEnabled, long containerColor, ie0 content, eg0 composer, int changed) {
      Integer invokeFlags = 6;
      ll1 ll = (ll1)composer;
      ll.b0(-1907430816);
      // The slots are drawerContent, modifier, drawerState, gesturesEnabled, containerColor,
      // content. 0x30 fills the modifier slot, and 0x2000 gives containerColor its lower value,
      // both without a check.
      int dirty = changed | 0x30 | (ll.f(drawerState) ? 256 : 128) | (ll.g(gesturesEnabled) ? 2048 : 1024) | 0x2000;
      dt2 resolvedModifier;
      // 0x12493 covers bit 0 and slots 0-5. The second argument is false only for 0x12492 (74898).
      if (ll.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
         ll.V();
         dt2 baseModifier = at2.a;
         int adjusted;
         if ((changed & 1) != 0 && !ll.A()) {
            ll.T();
            // ~0xe000 clears the containerColor slot.
            adjusted = dirty & ~0xe000;
            resolvedModifier = modifier;
         } else {
            float unusedFloat = uz0.a;
            containerColor = wb0.b(0.32F, ec0.e(cz.z, ll));
            adjusted = dirty & ~0xe000;
            resolvedModifier = baseModifier;
         }

         ll.q();
         Object rememberedScope = ll.N();
         mf empty = dg0.a;
         if (rememberedScope == empty) {
            rememberedScope = fn2.w(ll);
            ll.j0(rememberedScope);
         }

         vl0 scope = (vl0)rememberedScope;
         String navigationMenu = wd3.C(ll, pp3.navigation_menu);
         gt0 density = (gt0)ll.j(ug0.h);
         Object rememberedFocusFlag = ll.N();
         if (rememberedFocusFlag == empty) {
            rememberedFocusFlag = androidx.compose.runtime.d.h(Boolean.FALSE);
            ll.j0(rememberedFocusFlag);
         }

         xy2 contentReceivedFocus = (xy2)rememberedFocusFlag;
         boolean densityChanged = ll.f(density);
         Object rememberedOffset = ll.N();
         // scrimOffset is recreated at 0 whenever the density check returns true.
         if (densityChanged || rememberedOffset == empty) {
            rememberedOffset = androidx.compose.runtime.d.d(0.0F);
            ll.j0(rememberedOffset);
         }

         px2 scrimOffset = (px2)rememberedOffset;
         Object rememberedFocusRequester = ll.N();
         if (rememberedFocusRequester == empty) {
            rememberedFocusRequester = new pf1();
            ll.j0(rememberedFocusRequester);
         }

         pf1 focusRequester = (pf1)rememberedFocusRequester;
         ou2 spatialMotion = ou2.DefaultSpatial;
         yj4 openAnimSpec = dd0.L(spatialMotion, ll);
         yj4 closeAnimSpec = dd0.L(spatialMotion, ll);
         yj4 effectsAnimSpec = dd0.L(ou2.FastEffects, ll);
         // changed-flag bits of drawerState
         int stateBits = adjusted & 0x380 ^ 0x180;
         // XOR with 0x180 swaps the slot's two low bits: slot 0x100 gives 0x80, and slot 0x80
         // gives 0x100 (256). Only a result above 256 (slot 0, or bit 9 set) triggers a new check
         // on drawerState. Otherwise the slot must equal exactly 256. Every drawerState key below
         // repeats this test.
         boolean animationChanged = (stateBits > 256 && ll.f(drawerState) || (adjusted & 0x180) == 256) | ll.f(density) | ll.h(closeAnimSpec) | ll.h(effectsAnimSpec) | ll.h(openAnimSpec);
         Object rememberedAnimation = ll.N();
         if (animationChanged || rememberedAnimation == empty) {
            rememberedAnimation = new li5(drawerState, density, closeAnimSpec, effectsAnimSpec, openAnimSpec);
            ll.j0(rememberedAnimation);
         }

         fn2.l((rj1)rememberedAnimation, ll);
         Boolean isOpen = drawerState.d();
         int openEffectChanged = stateBits > 256 && ll.f(drawerState) || (adjusted & 0x180) == 256 ? 1 : 0;
         Object rememberedOpenEffect = ll.N();
         if (openEffectChanged != 0 || rememberedOpenEffect == empty) {
            rememberedOpenEffect = new gn0(drawerState, focusRequester, null);
            ll.j0(rememberedOpenEffect);
         }

         fn2.h(ll, (hk1)rememberedOpenEffect, isOpen);
         boolean isRtl = ll.j(ug0.n) == b82.Rtl;
         dt2 drawerModifier = qb0.k(resolvedModifier.e(df4.c), drawerState.b, isRtl, gesturesEnabled);
         ax alignment = x11.v;

         // outer box
         qn2 outerPolicy = oz.d(alignment, false);
         long outerKey = ll.T;
         qe3 outerLocals = ll.l();
         dt2 outerModifier = gc0.L(ll, drawerModifier);
         xf0.d.getClass();
         sg0 nodeFactory = wf0.b;
         ll.d0();
         // This folds the 64-bit key into an int, e.g. 0x0000000100000002 gives 3.
         int outerHash = (int) (outerKey ^ outerKey >>> 32);
         if (ll.S) {
            ll.k(nodeFactory);
         } else {
            ll.m0();
         }

         yf setMeasurePolicy = wf0.f;
         jf3.C(ll, setMeasurePolicy, outerPolicy);
         yf setLocals = wf0.e;
         jf3.C(ll, setLocals, outerLocals);
         Integer outerHashBoxed = outerHash;
         yf setCompositeKey = wf0.g;
         jf3.C(ll, setCompositeKey, outerHashBoxed);
         ka applyCompositeKey = wf0.h;
         jf3.z(ll, applyCompositeKey);
         yf setModifier = wf0.d;
         jf3.C(ll, setModifier, outerModifier);

         // box holding the main content
         qn2 contentPolicy = oz.d(alignment, false);
         long contentKey = ll.T;
         int contentHash = (int) (contentKey ^ contentKey >>> 32);
         qe3 contentLocals = ll.l();
         // The content box gets baseModifier, so the caller's modifier reaches only the outer box.
         dt2 contentModifier = gc0.L(ll, baseModifier);
         ll.d0();
         if (ll.S) {
            ll.k(nodeFactory);
         } else {
            ll.m0();
         }

         jf3.C(ll, setMeasurePolicy, contentPolicy);
         jf3.C(ll, setLocals, contentLocals);
         nx.B(contentHash, ll, setCompositeKey, ll, applyCompositeKey);
         jf3.C(ll, setModifier, contentModifier);
         content.invoke(ll, invokeFlags);
         ll.p(true);

         // scrim
         boolean gesturesChanged = (adjusted & 0x1c00) == 2048;
         boolean scrimClickChanged = (stateBits > 256 && ll.f(drawerState) || (adjusted & 0x180) == 256) | gesturesChanged | ll.h(scope);
         Object rememberedScrimClick = ll.N();
         if (scrimClickChanged || rememberedScrimClick == empty) {
            rememberedScrimClick = new m03(gesturesEnabled, drawerState, scope);
            ll.j0(rememberedScrimClick);
         }

         rj1 scrimOnClick = (rj1)rememberedScrimClick;
         String closeDrawer = wd3.C(ll, pp3.close_drawer);
         // The remembered handler is kept, but the scrim receives no click handler while the
         // drawer is not open.
         if (!drawerState.d()) {
            scrimOnClick = null;
         }

         boolean offsetChanged = ll.f(scrimOffset);
         boolean stateChanged;
         if ((stateBits <= 256 || !ll.f(drawerState)) && (adjusted & 0x180) != 256) {
            stateChanged = false;
         } else {
            stateChanged = true;
         }

         boolean scrimAlphaChanged = offsetChanged | stateChanged;
         Object rememberedScrimAlpha = ll.N();
         if (scrimAlphaChanged || rememberedScrimAlpha == empty) {
            rememberedScrimAlpha = new xw0(21, drawerState, scrimOffset);
            ll.j0(rememberedScrimAlpha);
         }

         fb.d(closeDrawer, null, scrimOnClick, (rj1)rememberedScrimAlpha, containerColor, ll, 0);

         // drawer sheet
         int offsetBlockChanged = stateBits > 256 && ll.f(drawerState) || (adjusted & 0x180) == 256 ? 1 : 0;
         Object rememberedOffsetBlock = ll.N();
         if (offsetBlockChanged != 0 || rememberedOffsetBlock == empty) {
            rememberedOffsetBlock = new nz2(drawerState, 1);
            ll.j0(rememberedOffsetBlock);
         }

         dt2 offsetModifier = i32.K(baseModifier, (tj1)rememberedOffsetBlock);
         boolean semanticsChanged = ll.f(navigationMenu) | (stateBits > 256 && ll.f(drawerState) || (adjusted & 0x180) == 256) | ll.h(scope);
         Object rememberedSemantics = ll.N();
         if (semanticsChanged || rememberedSemantics == empty) {
            rememberedSemantics = new ac4(navigationMenu, drawerState, scope, 15);
            ll.j0(rememberedSemantics);
         }

         dt2 semanticsModifier = c64.a(offsetModifier, false, (tj1)rememberedSemantics);
         boolean keyStateChanged = stateBits > 256 && ll.f(drawerState) || (adjusted & 0x180) == 256;
         boolean keyHandlerChanged = ll.h(scope) | keyStateChanged;
         Object rememberedKeyHandler = ll.N();
         if (keyHandlerChanged || rememberedKeyHandler == empty) {
            rememberedKeyHandler = new dl0(3, drawerState, scope);
            ll.j0(rememberedKeyHandler);
         }

         // focusRequester is the same instance that was handed to gn0 above.
         dt2 sheetModifier = fn2.z(fn2.D(semanticsModifier, (tj1)rememberedKeyHandler), focusRequester);
         boolean policyStateChanged = stateBits > 256 && ll.f(drawerState) || (adjusted & 0x180) == 256;
         boolean policyChanged = ll.f(scrimOffset) | policyStateChanged;
         Object rememberedPolicy = ll.N();
         if (policyChanged || rememberedPolicy == empty) {
            rememberedPolicy = new q03(drawerState, contentReceivedFocus, scrimOffset);
            ll.j0(rememberedPolicy);
         }

         // The remembered q03 is the sheet's measure policy, and it shares scrimOffset with the
         // scrim alpha block.
         qn2 sheetPolicy = (qn2)rememberedPolicy;
         long sheetKey = ll.T;
         int sheetHash = (int) (sheetKey ^ sheetKey >>> 32);
         qe3 sheetLocals = ll.l();
         dt2 sheetLayoutModifier = gc0.L(ll, sheetModifier);
         ll.d0();
         if (ll.S) {
            ll.k(nodeFactory);
         } else {
            ll.m0();
         }

         jf3.C(ll, setMeasurePolicy, sheetPolicy);
         jf3.C(ll, setLocals, sheetLocals);
         nx.B(sheetHash, ll, setCompositeKey, ll, applyCompositeKey);
         jf3.C(ll, setModifier, sheetLayoutModifier);
         drawerContent.invoke(ll, invokeFlags);
         ll.p(true);
         // This closes the sheet box and then the outer box. The content box was closed right
         // after content ran.
         ll.p(true);
      } else {
         ll.T();
         resolvedModifier = modifier;
      }

      hs3 restartScope = ll.t();
      if (restartScope != null) {
         restartScope.d = new n03(drawerContent, resolvedModifier, drawerState, gesturesEnabled, containerColor, content, changed);
      }

   }

   /**
    * The saver and the initializer both wrap the single remembered confirmStateChange. The cx1 is
    * rebuilt only when the check on it returns true.
    */
   public static final c01 rememberDrawerState(eg0 composer) {
      ll1 ll = (ll1)composer;
      Object remembered = ll.N();
      mf empty = dg0.a;
      if (remembered == empty) {
         remembered = new pc2(27);
         ll.j0(remembered);
      }

      tj1 confirmStateChange = (tj1)remembered;
      Object[] inputs = new Object[0];
      xe0 localSave = new xe0(15);
      c73 localRestore = new c73(confirmStateChange, 2);
      r42 saver = new r42(22, localSave, localRestore);
      boolean changed = ll.f(confirmStateChange);
      Object rememberedInit = ll.N();
      if (changed || rememberedInit == empty) {
         rememberedInit = new cx1(confirmStateChange);
         ll.j0(rememberedInit);
      }

      return (c01)be3.I(inputs, saver, (rj1)rememberedInit, ll, 0);
   }
}
