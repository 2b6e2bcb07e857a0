/*
 * Runs one of many small one-argument callbacks, chosen by a branch number and fed with two
 * captured objects and the call argument. The actions include registering and disposing effects,
 * forwarding drag and scroll deltas, placing measured items, drawing over content, and folding
 * event dispatch results into a shared flag. Others build grid span constraints, create restorable
 * registries, and record snapshot reads and invalidate their observers. Most branches return Unit.
 * Some return a Boolean, a list, a string or a disposable result that the caller consumes.
 */
package unnamed;

import android.webkit.WebView;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import com.webtoapp.core.bgm.BgmMediaNotifier;
import com.webtoapp.core.floatingwindow.FloatingWindowService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.JobSupport;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the case in invoke. Any value not matched by a case falls to the default branch,
     * which places an item at a provided offset.
     */
    public final int branch;
    public final Object arg1;
    public final Object arg2;

    /**
     * The annotator argument is not stored. This constructor always selects branch 24, which
     * styles the whole laid-out text.
     */
    public DispatchLambda(TextAnnotator annotator, StyledTextState arg1, TextStyleSpec arg2) {
        this.branch = 24;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public DispatchLambda(int branch, Object arg1, Object arg2) {
        this.branch = branch;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                return BgmMediaNotifierEffects.registerSession((BgmMediaNotifier) this.arg1, (MusicSession) this.arg2, (DisposableEffectScope) obj);
            case 1:
                ((SharedEventEmitter) this.arg1).release((ClickEvent) this.arg2);
                return unit;
            case 2:
                ScrollNode scrollNode = (ScrollNode) this.arg1;
                DragDelta dragDelta = (DragDelta) this.arg2;
                // The offset packs two float bit patterns into one long. When the node is reversed
                // it goes through OffsetMath.times with -1.0f, and otherwise with 1.0f.
                long j = ((PackedOffset) obj).packed;
                long scaledScroll;
                if (scrollNode.isReversed()) {
                    scaledScroll = OffsetMath.times(-1.0f, j);
                } else {
                    scaledScroll = OffsetMath.times(1.0f, j);
                }
                // Vertical orientation reads the low 32 bits and any other orientation the high 32
                // bits. Those bits are reinterpreted as a float before applyDirection and
                // dispatch.
                StringBuilderHelper.dispatchDelta(dragDelta, scrollNode.scrollLogic.applyDirection(Float.intBitsToFloat((int) (scrollNode.orientation == Orientation.Vertical ? scaledScroll & 4294967295L : scaledScroll >> 32))));
                return unit;
            case 3:
                ExecutionState executionState = (ExecutionState) this.arg1;
                LazyAwaiter lazyAwaiter = (LazyAwaiter) this.arg2;
                ShapeSpec shapeSpec = (ShapeSpec) obj;
                // The session actions are paused and then cleared, and any pending job is
                // completed with Unit and then dropped. Because both are nulled, a second call
                // finds nothing to act on.
                MediaSessionActions mediaSessionActions = executionState.sessionActions;
                if (mediaSessionActions != null) {
                    mediaSessionActions.onPauseClick();
                }
                executionState.sessionActions = null;
                JobSupport pendingJob = lazyAwaiter.pending;
                if (pendingJob != null) {
                    pendingJob.makeCompleting$kotlinx_coroutines_core(unit);
                }
                lazyAwaiter.pending = null;
                return unit;
            case 4:
                PlacedItem overlay = (PlacedItem) this.arg1;
                PlacedItem content = (PlacedItem) this.arg2;
                PlacementScope overlayScope = (PlacementScope) obj;
                // Wider overlays get larger insets than compact ones.
                boolean wide = overlay.width > GraphicsHelpers.roundToPx(overlayScope, FindInPageBarHost.compactThreshold);
                float horizontalInset = wide ? 12.0f : 6.0f;
                float verticalInset = wide ? 14.0f : 6.0f;
                // Content goes at the origin first. The overlay's x is the smaller of the content
                // width minus the horizontal inset and the horizontal limit line minus the overlay
                // width. For example, content 200 px wide with an inset rounding to 12 px gives x
                // 188 when the limit term is larger.
                PlacementScope.place(overlayScope, content, 0, 0);
                int min = Math.min(content.width - GraphicsHelpers.roundToPx(overlayScope, horizontalInset), (int) overlayScope.lineValue(AlignmentLines.horizontalLimit, Float.POSITIVE_INFINITY) - overlay.width);
                // The overlay's y is the larger of the vertical inset minus the overlay height and
                // the vertical limit line. When lineValue yields the infinite default, the int
                // cast saturates to the int extreme, so the inset term decides.
                int max = Math.max(GraphicsHelpers.roundToPx(overlayScope, verticalInset) - overlay.height, (int) overlayScope.lineValue(AlignmentLines.verticalLimit, Float.NEGATIVE_INFINITY));
                PlacementScope.place(overlayScope, overlay, min, max);
                return unit;
            case 5:
                return FloatingPlayerKt.toIntOffset((OffsetHolder) this.arg1, (OffsetHolder) this.arg2, (DensityScope) obj);
            case 6:
                // The content is drawn first, so the captured path is painted on top of it.
                NodeDrawingScope pathScope = (NodeDrawingScope) ((DrawingScope) obj);
                pathScope.drawContent();
                GraphicsHelpers.drawPath(pathScope, (OutlinePath) this.arg1, (FillBrush) this.arg2, 0.0f, null, null, 60);
                return unit;
            case 7:
                NodeDrawingScope outlineScope = (NodeDrawingScope) ((DrawingScope) obj);
                outlineScope.drawContent();
                GraphicsHelpers.drawPath(outlineScope, ((PathOutline) this.arg1).path, (FillBrush) this.arg2, 0.0f, null, null, 60);
                return unit;
            case 8:
                ((EffectOwner) this.arg1).effects.remove((EffectEntry) this.arg2);
                return unit;
            case 9:
                // This node's dispatch result is ORed into the shared flag, so once any node
                // reports handling, the flag stays true. The returned Boolean is the negation,
                // which is false as soon as the event counts as handled.
                PrimaryEvent primaryEvent = (PrimaryEvent) this.arg1;
                FlagRef flagRef = (FlagRef) this.arg2;
                boolean x = ((EventNode) obj).dispatchPrimary(primaryEvent);
                boolean handledBefore = flagRef.element;
                boolean handled = x | handledBefore;
                flagRef.element = handled;
                return Boolean.valueOf(!handled);
            case 10:
                // Works like the primary case, but uses the secondary dispatch and its own shared
                // flag.
                SecondaryEvent secondaryEvent = (SecondaryEvent) this.arg1;
                FlagRef flagRef2 = (FlagRef) this.arg2;
                boolean S = ((EventNode) obj).dispatchSecondary(secondaryEvent);
                boolean handledBefore2 = flagRef2.element;
                boolean handled2 = S | handledBefore2;
                flagRef2.element = handled2;
                return Boolean.valueOf(!handled2);
            case 11:
                NodeDrawingScope highlightScope = (NodeDrawingScope) ((DrawingScope) obj);
                highlightScope.drawContent();
                HighlightState highlightState = (HighlightState) this.arg1;
                // The highlight rectangle is drawn over the content only while the pressed or the
                // focused state holds true.
                if (((Boolean) ((MutableState) highlightState.pressed).getValue()).booleanValue() || ((Boolean) ((MutableState) highlightState.focused).getValue()).booleanValue()) {
                    GraphicsHelpers.drawRect(highlightScope, (FillBrush) this.arg2, 0L, 0L, 0.0f, null, null, 126);
                }
                return unit;
            case 12:
                DragDeltaSink deltaSink = (DragDeltaSink) this.arg1;
                DraggableNode draggableNode = (DraggableNode) this.arg2;
                long j3 = ((PackedOffset) obj).packed;
                long scaledDrag;
                // Works like the scroll case, taking the direction from reverseDirection. The
                // chosen component goes straight to the sink's target without applyDirection.
                if (draggableNode.reverseDirection) {
                    scaledDrag = OffsetMath.times(-1.0f, j3);
                } else {
                    scaledDrag = OffsetMath.times(1.0f, j3);
                }
                deltaSink.target.accept(Float.intBitsToFloat((int) (draggableNode.orientation == Orientation.Vertical ? scaledDrag & 4294967295L : scaledDrag >> 32)));
                return unit;
            case 13:
                return FloatingWindowService.setupWebView((Function1) this.arg1, (FloatingWindowConfig) this.arg2, (WebView) obj);
            case 14:
                ((SharedEventEmitter) this.arg1).release((PendingEvent) this.arg2);
                return unit;
            case 15:
                return GeckoShareManager.handleShareResult((ShareBridge) this.arg1, (JSONObject) this.arg2, (JSONObject) obj);
            case 16:
                GeckoPromptDelegate.finishFilePrompt((FlagRef) this.arg1, (GeckoResult) this.arg2, (GeckoSession.PromptDelegate.PromptResponse) obj);
                return unit;
            // Removes any pending posts of the captured runnable from the controller's handler.
            case 17:
                ((SwitchController) this.arg1).handler.removeCallbacks((SwitchRunnable) this.arg2);
                return unit;
            case 18:
                Ref.IntRef firstIndex = (Ref.IntRef) this.arg1;
                Ref.IntRef lastIndex = (Ref.IntRef) this.arg2;
                TextMatch match = (TextMatch) obj;
                // The value -1 marks that no match has been seen, so only the first match sets the
                // start. Every match moves the end one past its last index. For matches at 2..4
                // and 9..11, the start ends as 2 and the end as 12.
                if (firstIndex.element == -1) {
                    firstIndex.element = ((TextMatchImpl) match).range().first;
                }
                lastIndex.element = ((TextMatchImpl) match).range().last + 1;
                return "";
            case 19:
                final RegistrationHost registrationHost = (RegistrationHost) this.arg1;
                final ListenerEntry listenerEntry = (ListenerEntry) this.arg2;
                DisposableEffectScope registrationScope = (DisposableEffectScope) obj;
                // Adds the listener and marks the host registered. The returned result, tagged 0,
                // carries the host and the entry.
                registrationHost.listeners.add(listenerEntry);
                ((MutableState) registrationHost.registered).setValue(Boolean.TRUE);
                return new DisposableResult(0, registrationHost, listenerEntry);
            case 20:
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) this.arg1;
                GridMeasureHelper measureHelper = (GridMeasureHelper) this.arg2;
                LineConfiguration lineConfiguration = spanProvider.lineConfiguration((Integer) obj);
                int i = lineConfiguration.firstItemIndex;
                List list = lineConfiguration.spans;
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                int i2 = 0;
                // Emits one entry per span in the line. Item indices count up from the line's
                // first item, and each child's constraints come from the running start slot and
                // that span's width. For spans 2, 1 and 1 starting at item 10, the result is item
                // 10 at slot 0 with width 2, item 11 at slot 2 with width 1, and item 12 at slot 3
                // with width 1.
                for (int i3 = 0; i3 < size; i3++) {
                    // The span's packed value is narrowed to int and used as its width in slots.
                    int i4 = (int) ((SpanSize) list.get(i3)).packedValue;
                    long a = measureHelper.childConstraints(i2, i4);
                    int i5 = i + 1;
                    arrayList.add(new KeyedMapperEntry(Integer.valueOf(i), new PackedConstraints(a)));
                    i2 += i4;
                    i = i5;
                }
                return arrayList;
            case 21:
                GridMeasureHelper itemMeasureHelper = (GridMeasureHelper) this.arg1;
                GridItemFactory itemFactory = (GridItemFactory) this.arg2;
                int intValue = ((Integer) obj).intValue();
                SpanLayoutProvider itemSpanProvider = itemMeasureHelper.spanProvider;
                int slotCount = itemSpanProvider.slotCount;
                // A single item is built at slot 0, with constraints sized for its own span.
                int span = itemSpanProvider.spanOf(intValue);
                long constraints = itemMeasureHelper.childConstraints(0, span);
                return itemFactory.createItem(intValue, 0, span, itemFactory.measureContext, constraints);
            case 22:
                RestorableRegistry restorableRegistry = (RestorableRegistry) this.arg1;
                DisposableEffectScope keyScope = (DisposableEffectScope) obj;
                // Records the captured key in the registry. The returned result, tagged 1, holds
                // the registry and the key.
                restorableRegistry.keys.add(this.arg2);
                return new DisposableResult(1, restorableRegistry, this.arg2);
            case 23:
                ParentRegistry parentRegistry = (ParentRegistry) this.arg1;
                SaveCheck saveCheck = (SaveCheck) this.arg2;
                Map map = (Map) obj;
                return new RestorableRegistry(parentRegistry, map, saveCheck);
            case 24:
                TextLayoutResult layoutResult = (TextLayoutResult) obj;
                // The style is applied from offset 0 to the full length of the laid-out text.
                TextAnnotator.applyStyle((StyledTextState) this.arg1, (TextStyleSpec) this.arg2, layoutResult, 0, layoutResult.getLayoutInput().getText().getText().length());
                return unit;
            case 25:
                ObservationRecorder recorder = (ObservationRecorder) this.arg1;
                ObserverScope observerScope = (ObserverScope) this.arg2;
                // Each read is appended as a record pairing the read value with the observing
                // scope.
                recorder.reads.add(new RecordedRead(obj, observerScope));
                return unit;
            case 26:
                Set set = (Set) this.arg1;
                ObservationRecorder changeRecorder = (ObservationRecorder) this.arg2;
                // Only values present in the changed set are looked up. The scope map holds either
                // a single scope or a MutableScatterSet of scopes per value, and every scope found
                // is added to the invalidated set.
                if (set.contains(obj)) {
                    MutableScatterMap scopeMap = changeRecorder.valueToScopes;
                    MutableScatterSet invalidated = changeRecorder.invalidatedScopes;
                    Object g = scopeMap.get(obj);
                    if (g != null) {
                        if (g instanceof MutableScatterSet) {
                            MutableScatterSet scopes = (MutableScatterSet) g;
                            Object[] objArr = scopes.elements;
                            long[] jArr = scopes.metadata;
                            // Walks the set's metadata one 64-bit group of eight slot bytes at a
                            // time, and a byte below 128 marks a full slot. The element of a full
                            // slot is at group index times eight plus the slot. The last group, at
                            // index length, scans only seven bytes and ends the walk.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i7 = 0;
                                while (true) {
                                    long j4 = jArr[i7];
                                    // A group is skipped when this mask test equals the mask, that
                                    // is, when none of its bytes marks a full slot.
                                    if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int i8 = 8 - ((~(i7 - length)) >>> 31);
                                        for (int i9 = 0; i9 < i8; i9++) {
                                            if ((j4 & 255) < 128) {
                                                invalidated.add((ObserverScope) objArr[(i7 << 3) + i9]);
                                            }
                                            j4 >>= 8;
                                        }
                                        if (i8 != 8) {
                                            break;
                                        }
                                    }
                                    if (i7 == length) {
                                        break;
                                    }
                                    i7++;
                                }
                            }
                        } else {
                            invalidated.add((ObserverScope) g);
                        }
                    }
                }
                return unit;
            case 27:
                return MultiWebShellModeKt.bindWebView((MultiWebSiteShellConfig) this.arg1, (Function1) this.arg2, (WebView) obj);
            case 28:
                OffsetNode offsetNode = (OffsetNode) this.arg1;
                PlacedItem offsetItem = (PlacedItem) this.arg2;
                PlacementScope offsetScope = (PlacementScope) obj;
                // placeDirect chooses place over placeRelative. In both cases x is the rounding of
                // 0 and y the rounding of verticalOffset.
                if (offsetNode.placeDirect) {
                    PlacementScope.place(offsetScope, offsetItem, GraphicsHelpers.roundToPx(offsetScope, 0.0f), GraphicsHelpers.roundToPx(offsetScope, offsetNode.verticalOffset));
                } else {
                    PlacementScope.placeRelative(offsetScope, offsetItem, GraphicsHelpers.roundToPx(offsetScope, 0.0f), GraphicsHelpers.roundToPx(offsetScope, offsetNode.verticalOffset));
                }
                return unit;
            default:
                OffsetProviderNode providerNode = (OffsetProviderNode) this.arg1;
                PlacedItem providedItem = (PlacedItem) this.arg2;
                PlacementScope providerScope = (PlacementScope) obj;
                // The provided offset packs x in the high 32 bits and y in the low 32 bits, and
                // the int cast keeps the sign of each. For example, 0x0000000AFFFFFFFE gives x 10
                // and y -2.
                long j5 = ((PackedIntOffset) providerNode.offsetProvider.invoke(providerScope)).packed;
                if (providerNode.placeDirect) {
                    PlacementScope.placeWithLayer(providerScope, providedItem, (int) (j5 >> 32), (int) (j5 & 4294967295L), null, 12);
                } else {
                    PlacementScope.placeRelativeWithLayer(providerScope, providedItem, (int) (j5 >> 32), (int) (j5 & 4294967295L), null, 12);
                }
                return unit;
        }
    }
}
