/*
 * A single Function1 class that picks one of many small behaviours by the integer tag fixed at
 * construction. invoke casts the stored receiver and its one argument to the types that branch
 * expects. Most branches return UnitValue.INSTANCE. Others return a clamped float delta, a packed
 * offset, a Boolean, or whatever a delegated helper returns. Tags not listed in the switch take
 * the default branch, and tag 0 falls out of the switch to the completion call at the end.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.TextLayoutResult;
import com.webtoapp.core.webview.WtaWebView;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class DispatchingLambda implements Function1 {
    /**
     * Chooses the invoke branch. If a receiver is paired with the wrong tag, the cast in that
     * branch throws ClassCastException.
     */
    public final int $arity;
    public final Object receiver;

    public DispatchingLambda(int arity, Object receiver, Object binding) {
        this.$arity = arity;
        this.receiver = receiver;
    }

    /**
     * Works under owner.lock so the lazy set creation and the record call happen as one step. The
     * record's ValueSet is created on first use and registered under the record's key before
     * recording, so later calls for that record reuse it. A null key throws NullPointerException
     * before anything changes.
     */
    private final Object emitToSlot(Object value) {
        SlotOwner owner = (SlotOwner) this.receiver;
        synchronized (owner.lock) {
            SlotRecord record = owner.currentRecord;
            Object key = record.key;
            Objects.requireNonNull(key);
            int index = record.index;
            ValueSet values = record.values;
            if (values == null) {
                values = new ValueSet();
                record.values = values;
                record.registry.put(key, values);
            }
            record.record(value, index, key, values);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        int arity = this.$arity;
        Boolean result = null;
        switch (arity) {
            // Reached by every tag without its own case, including negative values and values
            // above 26. The receiver is then treated as a FloatStateRef.
            default: {
                return FloatStateUpdates.apply((FloatStateRef) this.receiver, (Float) object);
            }
            case 26: {
                return FileProcessor.handleFile((FileProcessor) this.receiver, (File) object);
            }
            case 25: {
                return WebViewSettings.applyToWebView((WebView) this.receiver, (String) object);
            }
            case 24: {
                return WebViewSettings.attachListener((WebChromeListener) this.receiver, (Function1) object);
            }
            case 23: {
                return TextSplitter.joinTextAt((Integer) object, (List) this.receiver);
            }
            case 22: {
                // Clamps the delta so the offset stays within zero and the max state, and returns
                // the delta actually applied. Example: offset 80, max 100, delta 50 gives target
                // 130, so the delta becomes 20 and the offset 100. Delta -100 from 80 becomes -80
                // and the offset becomes 0.
                ScrollOffsetState state = (ScrollOffsetState) this.receiver;
                float delta = (Float) object;
                float target = state.getOffset() + delta;
                FloatStateRef maxState = state.maxOffsetState;
                if (target > ((FloatStateCell) maxState).getFloatValue()) {
                    delta = ((FloatStateCell) maxState).getFloatValue() - state.getOffset();
                } else if (target < 0.0f) {
                    delta = -state.getOffset();
                }
                float newOffset = state.getOffset() + delta;
                ((FloatStateCell) state.offsetState).setFloatValue(newOffset);
                return delta;
            }
            case 21: {
                ((Function1) object).invoke(this.receiver);
                return UnitValue.INSTANCE;
            }
            case 20: {
                // Only MenuDataNode arguments are accepted: their data goes to the wrapped
                // callback and true is returned. For any other object the throw helper runs, and
                // if it returns, the result is null.
                DispatchingLambda callback = (DispatchingLambda) this.receiver;
                if (object instanceof MenuDataNode) {
                    callback.invoke(((MenuDataNode) object).data);
                    result = Boolean.valueOf(true);
                } else {
                    ThrowHelper.throwIllegalStateMessage("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            }
            case 19: {
                Drawable drawable = (Drawable) this.receiver;
                DrawingScope scope = (DrawingScope) object;
                // The bounds come from the scope size truncated to ints, so a width of 120.7 gives
                // 120.
                DrawCanvas canvas = scope.getDrawContext().getCanvas();
                // the size holds the width and height as float bits in its high and low halves
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 0xFFFF_FFFFL)));
                drawable.draw(NativeCanvases.nativeCanvas(canvas));
                return UnitValue.INSTANCE;
            }
            case 18: {
                BiCallback callback = (BiCallback) this.receiver;
                TwoWayConverter converter = ConverterDefaults.DEFAULT_CONVERTER;
                ValuePair pair = (ValuePair) object;
                // Passes the first element's current value, and the second element mapped back
                // through the default converter's reverse function.
                callback.invoke(((ObservableValue) pair.first).getValue(), converter.reverse.invoke(pair.second));
                return UnitValue.INSTANCE;
            }
            case 17: {
                StyleOuterNode node = (StyleOuterNode) this.receiver;
                // Copies every transform field of the resolved style onto the layer scope, with
                // clipping always turned off.
                LayerStyle style = StyleOuterNode.resolveStyle(node, 4);
                float scaleX = style.scaleX;
                MutableLayerScope scope = (MutableLayerScope) object;
                scope.setScaleX(scaleX);
                scope.setScaleY(style.scaleY);
                scope.setAlpha(style.alpha);
                scope.setTranslationX(style.translationX);
                scope.setTranslationY(style.translationY);
                scope.setRotationX(style.rotationX);
                scope.setRotationY(style.rotationY);
                scope.setRotationZ(style.rotationZ);
                scope.setCameraDistance(style.cameraDistance);
                scope.setClip(false);
                scope.setTransformOrigin(style.transformOrigin);
                return UnitValue.INSTANCE;
            }
            case 16: {
                return this.emitToSlot(object);
            }
            case 15: {
                // Tracks watched objects without allocating for the common single case. The first
                // object goes in workingSoleWatchedObject. A second one moves both into a new
                // WatchedSet and clears the sole slot. Later objects go into the set. The sole
                // slot and the set are never both non-null, and the second check fails if they
                // are.
                SubscriptionSnapshotManager manager = (SubscriptionSnapshotManager) this.receiver;
                SnapshotHandle snapshot = manager.snapshot;
                Objects.requireNonNull(snapshot);
                if (!Equality.areEqual(manager.snapshot, snapshot)) {
                    PreconditionFailures.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchedSet watchSet = manager.workingWatchSet;
                Object soleWatched = manager.workingSoleWatchedObject;
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.workingSoleWatchedObject = object;
                    } else {
                        WatchedSet emptySet = WatchedSets.EMPTY;
                        WatchedSet newSet = new WatchedSet();
                        newSet.add(soleWatched);
                        newSet.add(object);
                        manager.workingWatchSet = newSet;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleWatched != null) {
                        PreconditionFailures.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(object);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                return ShellServerModesKt.registerRuntimeEffect((NodeRuntime) this.receiver, (DisposableEffectScope) object);
            }
            case 13: {
                return ShellServerModesKt.registerEffect((HttpServer) this.receiver, (DisposableEffectScope) object);
            }
            case 12: {
                return CounterActions.applyCount((MutableIntState) this.receiver, (Integer) object);
            }
            case 11: {
                FlagRef flag = (FlagRef) this.receiver;
                // Clears the flag once the laid-out text is non-empty. Empty text leaves the flag
                // as it was.
                if (((TextLayoutResult) object).getLayoutInput().getText().getText().length() > 0) {
                    flag.setActive(false);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                EventMatcher matcher = (EventMatcher) this.receiver;
                InputEventRecord record = (InputEventRecord) object;
                // Consumes the input record only when the matcher accepts its event; otherwise the
                // record is left untouched.
                if (matcher.matches(record.event)) {
                    record.consume();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ScrollableNode node = (ScrollableNode) this.receiver;
                PackedOffset offset = (PackedOffset) object;
                // Unwraps the packed offset, dispatches it with the node's fling spec and fling
                // state, and wraps the adjusted result again.
                long adjusted = node.dispatchScroll(node.getFlingSpec(), offset.packedValue, node.getFlingState());
                return new PackedOffset(adjusted);
            }
            case 8: {
                ScrollPositionState state = (ScrollPositionState) this.receiver;
                float delta = (Float) object;
                // The fractional remainder from earlier calls is added, so sub-pixel deltas are
                // not lost. Example: position 10, remainder 0.3, delta 2.4 gives 12.7, then 3
                // consumed whole, position 13, remainder -0.3, and 2.4 is returned. If the target
                // is clamped, only the consumed amount is returned: position 98, delta 5, max 100
                // gives 2.
                float target = state.getPosition() + delta + state.remainder;
                float clamped = FloatRanges.coerceIn(target, 0.0f, ((MutableIntState) state.maxPositionState).getIntValue());
                boolean unclamped = target == clamped;
                float consumed = clamped - state.getPosition();
                int rounded = Math.round(consumed);
                int newPosition = state.getPosition() + rounded;
                ((MutableIntState) state.positionState).setIntValue(newPosition);
                state.remainder = consumed - rounded;
                return !unclamped ? consumed : delta;
            }
            case 7: {
                ValueFilter filter = ((FilterHolder) this.receiver).filter;
                // A holder without a filter accepts every value.
                if (filter == null) return Boolean.valueOf(true);
                return filter.test(object);
            }
            case 6: {
                ((ChangeObserver) this.receiver).onChange((ChangeEvent) object);
                return UnitValue.INSTANCE;
            }
            case 5: {
                RecomposerCore recomposer = (RecomposerCore) this.receiver;
                Throwable cause = (Throwable) object;
                // The cancellation carries the completing job's throwable as its cause. If a
                // runner job exists, the state becomes ShuttingDown, the job is cancelled, its
                // continuation is dropped, and a completion handler runs next. With no runner, the
                // close cause is stored and the state goes straight to ShutDown.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                synchronized (recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        recomposer.stateFlow.setValue(RecomposerState.ShuttingDown);
                        runnerJob.cancel(cancellationException);
                        recomposer.runnerContinuation = null;
                        runnerJob.invokeOnCompletion(new CapturingLambda(6, recomposer, cause));
                    } else {
                        recomposer.closeCause = cancellationException;
                        recomposer.stateFlow.setValue(RecomposerState.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((EventSink) this.receiver).accept(object);
                return UnitValue.INSTANCE;
            }
            case 3: {
                return WtaWebViewHelper.handle((WtaWebView) this.receiver, (String) object);
            }
            case 2: {
                PagingHandle handle = (PagingHandle) this.receiver;
                float delta = (Float) object;
                PagingState paging = handle.pagingState;
                // Converts the delta into a page count, using 0 when the page size is zero so
                // nothing is divided by zero. Example: page size 500, delta 1000, index 3 gives
                // target 5 before coerceIndex limits it.
                int pageDelta = Rounding.roundToInt(paging.getPageSize() != 0 ? delta / paging.getPageSize() : 0.0f);
                int targetIndex = paging.coerceIndex(paging.scrollPosition.getIndex() + pageDelta);
                ((MutableIntState) paging.targetIndexState).setIntValue(targetIndex);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResizeState state = (ResizeState) this.receiver;
                DensityScope density = (DensityScope) object;
                // A NaN offset means no explicit offset was set. An expanded state then stays at
                // 0, and a collapsed one moves left by the default offset converted to pixels.
                int offsetX = 0;
                float offset = state.offset.value();
                if (!Float.isNaN(offset)) {
                    offsetX = Rounding.roundToInt(offset);
                } else if (!state.isExpanded()) {
                    offsetX = -density.roundDpToPx(OffsetDefaults.DEFAULT_OFFSET);
                }
                // x goes into the high 32 bits, y stays zero
                return new PackedIntOffset((long) offsetX << 32);
            }
            // Has no body and falls out of the switch to the onCompleted(null) call below. It is
            // the only tag that reaches that call.
            case 0:
        }
        ((CaptureMutationsNode) this.receiver).onCompleted(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Same as the three-argument constructor but with the receiver first and no third argument.
     */
    public DispatchingLambda(Object receiver, int arity) {
        this.$arity = arity;
        this.receiver = receiver;
    }
}
