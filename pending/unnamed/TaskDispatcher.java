/*
 * Runs one of many small actions through invoke, chosen by the type fixed at construction, with
 * first, second and third holding that action's operands. Each case casts the operands to the
 * types it needs. Some cases only forward them to a static helper and return its result. Others do
 * the work inline: a slot-checked atomic counter decrement, starting coroutine jobs when a state
 * allows, computing a bring-into-view placement, draining pending placement requests, temporarily
 * swapping composer state, and building lazy-layout item providers. Cases with no value of their
 * own return b45.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskDispatcher implements BorderDirection {
    /**
     * These are the operands for the selected case. Their runtime types must match the casts in
     * that case, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Picks the branch of invoke; any value other than 0 to 18 runs the default ViewBinder.bind
     * branch.
     */
    public final int type;

    public TaskDispatcher(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskDispatcher(Object first, Object second, Object third, Object extra, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        b45 unit = b45.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                Releasable releasable = (Releasable) first;
                EglContextHolder eglContextHolder = (EglContextHolder) second;
                ReleaseToken releaseToken = (ReleaseToken) third;
                // Release runs before the counter update, whatever the slot check decides.
                releasable.release();
                AtomicInteger atomicInteger = (SlotCounter) eglContextHolder.counter;
                final int slot = releaseToken.slot;
                int current;
                int offset;
                // The slot sits in bits 27 to 30 (shift 27, mask 15). For example, current = (3 <<
                // 27) | 5 with token slot 3 becomes (3 << 27) | 4, while token slot 2 writes
                // current back unchanged. The compare-and-set retries from a fresh read whenever
                // the counter changed in between, so the check and the write use the same value.
                do {
                    current = atomicInteger.get();
                    final int shift = 27;
                    final int mask = 15;
                    offset = current >>> shift & mask;
                    // Decrement only when the slot kept in the upper bits matches the token
                    if (offset == slot) {
                        offset = 1;
                    } else {
                        offset = 0;
                    }
                    if (offset != 0) {
                        offset = current - 1;
                    } else {
                        offset = current;
                    }
                } while (!atomicInteger.compareAndSet(current, offset));
                return unit;
            case 1:
                FlowState flowState = (FlowState) first;
                vl0 coroutineScope = (vl0) second;
                ObjectState objectState = (ObjectState) third;
                // Only when enabled does this launch ObserverJob on the scope and then set the
                // state to false; otherwise nothing changes.
                if (flowState.isEnabled()) {
                    JobLauncher.z(coroutineScope, null, new ObserverJob(flowState, null, 0), 3);
                    objectState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                InputSession inputSession = (InputSession) first;
                BringRequester bringRequester = (BringRequester) second;
                Handle handle = (Handle) third;
                Placement requestBringIntoView = InputSession.requestBringIntoView(inputSession, bringRequester, handle);
                // A null request from requestBringIntoView makes this case return null.
                if (requestBringIntoView != null) {
                    ij0 nodeCoordinator = inputSession.coordinator;
                    // A coordinator whose P equals -1 only triggers a log message; the computation
                    // still goes on.
                    if (ValueUtils.equalsLong(nodeCoordinator.P, -1L)) {
                        DebugLogger.log("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // rect comes from N0 applied to the request with K0() and offset 0, and it is
                    // combined with the mask below before translating the placement.
                    final long rect = nodeCoordinator.N0(requestBringIntoView, nodeCoordinator.K0(), 0L);
                    // Flips the sign bit of both packed 32-bit halves
                    final long negateMask = -9223372034707292160L;
                    requestBringIntoView = requestBringIntoView.translate(negateMask ^ rect);
                } else {
                    requestBringIntoView = null;
                }
                return requestBringIntoView;
            case 3:
                // Cases 3, 5, 8, 10 to 12 and 15 to 18 only cast the operands, delegate to one
                // static helper and return its result.
                return ConsolePanelKt.renderCopyEntry((LogClipboard) first, (ConsoleLogEntry) second, (Context) third);
            case 4:
                ij0 nodeCoordinator2 = (ij0) first;
                x45 ref = (x45) second;
                j00 measureScope = (j00) third;
                // The loop always works on the entry at index size - 1 of requests.a and rereads
                // the list on each pass.
                final zz requests = nodeCoordinator2.N;
                while (true) {
                    final bz2 list = requests.a;
                    final int size = list.w;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorReporter.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    // The last entry's block supplies the placement to test.
                    final Placement placement = (Placement) ((PendingEntry) list.e[size - 1]).block.invoke();
                    Boolean b;
                    // A null placement counts as satisfied, so its entry is removed and resumed
                    // too.
                    if (placement == null) {
                        b = true;
                    } else {
                        b = Boolean.valueOf(ij0.L0(nodeCoordinator2, placement, 0L, 0L, 3));
                    }
                    // The loop stops at the first entry whose placement L0 rejects; that entry and
                    // all entries below it stay pending.
                    if (!b) {
                        break;
                    }
                    // The entry is removed from the end of the list and its continuation is
                    // resumed with the unit value, then the next entry is checked.
                    final bz2 remaining = requests.a;
                    ((PendingEntry) remaining.k(remaining.w - 1)).continuation.resumeWith(unit);
                }
                // While flag O is set, M supplies one more placement; O is cleared only when that
                // placement is non-null and L0 accepts it.
                if (nodeCoordinator2.O) {
                    final Placement placement2 = (Placement) nodeCoordinator2.M.invoke();
                    if (placement2 != null && ij0.L0(nodeCoordinator2, placement2, 0L, 0L, 3)) {
                        nodeCoordinator2.O = false;
                    }
                }
                // After the checks, J0's result for the measure scope is stored into ref.e.
                ref.e = ij0.J0(nodeCoordinator2, measureScope, 0L);
                return unit;
            case 5:
                return FindInPageBarKt.clearQuery((SoftwareKeyboard) first, (BorderDirection) second, (ObjectState) third);
            case 6:
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) first;
                ProvidedValues providedValues = (ProvidedValues) second;
                ig4 changeList = (ig4) third;
                // This saves the scope's provided values, then the composer's G, o and v. During
                // the body, o and v are null and G holds changeList. The nested finally blocks
                // restore them in reverse order even if the body throws.
                final ScopeState scopeState = composerImpl.M;
                final ProvidedValues savedScope = scopeState.savedScope;
                try {
                    scopeState.savedScope = providedValues;
                    ig4 value = composerImpl.G;
                    int[] groups = composerImpl.o;
                    sx2 slots = composerImpl.v;
                    composerImpl.o = null;
                    composerImpl.v = null;
                    try {
                        composerImpl.G = changeList;
                        boolean savedEnabled = scopeState.enabled;
                        try {
                            // enabled is false during the body and is restored from savedEnabled
                            // afterwards.
                            scopeState.enabled = false;
                            throw null;
                        } finally {
                            scopeState.enabled = savedEnabled;
                        }
                    } finally {
                        composerImpl.G = value;
                        composerImpl.o = groups;
                        composerImpl.v = slots;
                    }
                } finally {
                    scopeState.savedScope = savedScope;
                }
            case 7:
                StateReader stateReader = (StateReader) first;
                LazyContext lazyContext = (LazyContext) second;
                ItemProvider itemProvider = (ItemProvider) third;
                // The current lazy state and the interval list read from lazyContext build the
                // index map handed to the new provider.
                LazyState lazyState = (LazyState) stateReader.getValue();
                androidx.compose.foundation.lazy.layout.c indexMap = new androidx.compose.foundation.lazy.layout.c((y12) lazyContext.state.intervals.getValue(),
                        lazyState);
                return new LazyItemProvider(lazyContext, lazyState, itemProvider, indexMap);
            case 8:
                return MultiWebShellModeKt.topBarTitle((WebChromeListener) first, (ShellConfig) second, (ObjectState) third);
            case 9:
                PendingState pendingState = (PendingState) first;
                LazyMeasureState lazyMeasureState = (LazyMeasureState) second;
                ItemPlacementProvider itemPlacementProvider = (ItemPlacementProvider) third;
                // With a pending state, it first scrolls by the gap between that state's index and
                // startOffset; for example, index 12 with startOffset 10 scrolls by 2.
                if (pendingState != null) {
                    int startOffset = lazyMeasureState.indexOf(pendingState) - lazyMeasureState.startOffset;
                    lazyMeasureState.scrollBy(startOffset);
                }
                // items is read from the measure state at startOffset; the key of the item pb0.w0
                // picks from it, or null, selects the span items.
                final List items = tf0.x(lazyMeasureState, null, lazyMeasureState.startOffset, null);
                MeasuredItem measuredItem = (MeasuredItem) pb0.w0(items);
                Integer key;
                if (measuredItem != null) {
                    key = measuredItem.key;
                } else {
                    key = null;
                }
                List spanItems = itemPlacementProvider.getSpanItems(key);
                // The span list is rebuilt only when there is a key and the list is non-empty. The
                // rebuilt list is built around a new MeasuredItem that carries the key and the
                // index of the item pb0.o0 picks.
                if (key != null && !spanItems.isEmpty()) {
                    final MeasuredItem measuredItem2 = (MeasuredItem) pb0.o0(spanItems);
                    final List spanItems2 = pb0.l0(1, spanItems);
                    final int index = measuredItem2.index;
                    spanItems = pb0.y0(spanItems2, qb0.S(new MeasuredItem(index, null, key)));
                }
                // The result packs the span items combined with items, together with the
                // provider's size, into sf0.
                return new sf0(pb0.y0(spanItems, items), itemPlacementProvider.getSize());
            case 10:
                return PluginEntryHandlers.dispatchEntry((PluginSession) first, (PluginEntryRegistry.Entry) second, (BorderDirection) third);
            case 11:
                return PluginEntryHandlers.dispatchEntryState((PluginSession) first, (PluginEntryRegistry.Entry) second, (ObjectState) third);
            case 12:
                return PluginEntryHandlers.dispatchCall((PluginSession) first, (IntState) second, (ObjectState) third);
            case 13:
                ea4 sheetState = (ea4) first;
                vl0 coroutineScope2 = (vl0) second;
                ea4 sheetState2 = (ea4) third;
                // The job is launched only if sheetState.c accepts the Expanded value; TRUE is
                // returned in both cases.
                if (((Boolean) sheetState.c.invoke(fa4.Expanded)).booleanValue()) {
                    JobLauncher.z(coroutineScope2, null, new ExpandJob(sheetState2, null, 8), 3);
                }
                return Boolean.TRUE;
            case 14:
                ea4 sheetState3 = (ea4) first;
                AnchorProvider anchorProvider = (AnchorProvider) second;
                AnchorProvider anchorProvider2 = (AnchorProvider) third;
                // Both providers are stored into f and g, with no other side effect.
                sheetState3.f = anchorProvider;
                sheetState3.g = anchorProvider2;
                return unit;
            case 15:
                return WebViewLoader.loadUrl((WebView) first, (BrowserSurface) second, (String) third);
            case 16:
                return BrowserShellKt.openLink((Context) first, (BrowserSurface) second, (WebView) third);
            case 17:
                return PermissionHelper.handle((Activity) first, (ObjectState) second, (CounterState) third);
            case 18:
                return WebViewSettings.applyFlag((FlagRef) first, (WebViewSettings) second, (WebView) third);
            default:
                return ViewBinder.bind((AnimationSettings) first, (View) second, (BorderDirection) third);
        }
    }
}
