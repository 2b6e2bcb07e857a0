/*
 * Keeps a slider's value, pixel geometry and drag position in Compose state and converts between
 * them. onDrag moves the pixel position by a delta, maps it from the span between half a thumb in
 * from each track end onto range, and publishes the result through onValueChange or setValue.
 * setValue clamps into range and snaps to tickFractions, since snapEnabled is always true, and
 * getFraction reports the value's clamped 0..1 share of the range.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SliderState {
    public final ClosedInterval range;
    public final FloatStateRef value;
    public final boolean snapEnabled;
    public final float[] tickFractions;
    public final MutableIntState trackWidth;
    public final MutableIntState trackHeight;
    public final MutableIntState thumbWidth;
    public final MutableIntState thumbHeight;
    public final Orientation orientation;
    public final MutableState draggingState;
    public Function1 onValueChange;
    public final IndexedAction updateCallback;
    public final FloatStateRef position;
    public final FloatStateRef dragOffset;
    public final SliderDragHandler semantics;
    public final MutatorMutex mutex;
    public boolean isDragging;

    public SliderState(float value, ClosedInterval range) {
        this.range = range;
        this.value = androidx.compose.runtime.d.d(value);
        this.snapEnabled = true;
        this.tickFractions = new float[0];
        this.trackWidth = androidx.compose.runtime.d.e(0);
        this.trackHeight = androidx.compose.runtime.d.e(0);
        this.thumbWidth = androidx.compose.runtime.d.e(0);
        this.thumbHeight = androidx.compose.runtime.d.e(0);
        this.orientation = Orientation.Horizontal;
        this.draggingState = androidx.compose.runtime.d.h(Boolean.FALSE);
        this.updateCallback = new IndexedAction(this, 10);
        
        // range is cast to FloatInterval, so other ClosedInterval types raise ClassCastException;
        // a zero-length range gives fraction 0 instead of dividing by zero.
        float start = ((FloatInterval) range).start;
        float end = ((FloatInterval) range).end;
        float fraction = end - start == 0.0f ? 0.0f : (value - start) / (end - start);
        
        // lerp between 0 and 0 yields 0 whatever the fraction, so position starts at 0.
        this.position = androidx.compose.runtime.d.d(MathUtils.lerp(0.0f, 0.0f, RangeUtils.coerceIn(fraction, 0.0f, 1.0f)));
        this.dragOffset = androidx.compose.runtime.d.d(0.0f);
        this.semantics = new SliderDragHandler(this);
        this.mutex = new MutatorMutex();
    }

    public final void onDrag(float delta) {
        float maxBound;
        float minBound;

        // Usable pixel span for the thumb centre: track 200 and thumb 40 give maxBound 180 and
        // minBound 20; maxBound is at least 0 and minBound is capped at maxBound.
        if (this.orientation == Orientation.Vertical) {
            maxBound = Math.max(this.trackHeight.getIntValue() - this.thumbHeight.getIntValue() / 2.0f, 0.0f);
            minBound = Math.min(this.thumbHeight.getIntValue() / 2.0f, maxBound);
        } else {
            maxBound = Math.max(this.trackWidth.getIntValue() - this.thumbWidth.getIntValue() / 2.0f, 0.0f);
            minBound = Math.min(this.thumbWidth.getIntValue() / 2.0f, maxBound);
        }

        FloatStateRef positionState = this.position;
        float currentPosition = ((SnapshotFloatState)positionState).floatValue();
        
        float newPosition = currentPosition + delta;
        // Any pending dragOffset is folded into position and then reset to 0, so it is applied
        // once.
        float accumulatedOffset = ((SnapshotFloatState)this.dragOffset).floatValue() + newPosition;

        ((SnapshotFloatState)positionState).setFloatValue(accumulatedOffset);
        ((SnapshotFloatState)this.dragOffset).setFloatValue(0.0f);

        // Only the derived fraction below is clamped to 0..1; position keeps the accumulated
        // value.
        float positionFraction = SliderMath.snapValueToTick(
            ((SnapshotFloatState)positionState).floatValue(), 
            minBound, 
            maxBound, 
            this.tickFractions
        );

        float currentStart = ((FloatInterval)this.range).start;
        float currentEnd = ((FloatInterval)this.range).end;
        
        float fractionDelta = maxBound - minBound;
        // If snapping leaves position at 100, the bounds above give fraction (100 - 20) / 160 =
        // 0.5, and range 0..10 gives target 5; equal bounds give fraction 0.
        float rangeFraction = fractionDelta == 0.0f ? 0.0f : (positionFraction - minBound) / fractionDelta;
        
        float targetValue = MathUtils.lerp(currentStart, currentEnd, RangeUtils.coerceIn(rangeFraction, 0.0f, 1.0f));

        // Nothing is published when the value is unchanged; a registered onValueChange receives
        // the value instead of setValue, so state changes only if the callback makes it.
        if (targetValue != this.getValue()) {
            Function1 callback = this.onValueChange;
            if (callback != null) {
                callback.invoke(targetValue);
            } else {
                this.setValue(targetValue);
            }
        }
    }

    public final float getFraction() {
        float start = ((FloatInterval)this.range).start;
        float end = ((FloatInterval)this.range).end;
        
        // The value is clamped into range before dividing and the result clamped again to 0..1; a
        // zero-length range reports 0.
        float clampedValue = RangeUtils.coerceIn(this.getValue(), 
            ((FloatInterval)this.range).start, 
            ((FloatInterval)this.range).end
        );
        
        float totalRange = end - start;
        float fractionRatio = totalRange == 0.0f ? 0.0f : (clampedValue - start) / totalRange;
        
        return RangeUtils.coerceIn(fractionRatio, 0.0f, 1.0f);
    }

    public final float getValue() {
        return ((SnapshotFloatState)this.value).floatValue();
    }

    public final void setValue(float requestedValue) {
        float targetValue = requestedValue;

        if (this.snapEnabled) {
            float start = ((FloatInterval)this.range).start;
            float end = ((FloatInterval)this.range).end;
            float clampedRequest = RangeUtils.coerceIn(targetValue, start, end);
            
            float snappedValue = SliderMath.snapValueToTick(
                clampedRequest, 
                ((FloatInterval)this.range).start, 
                ((FloatInterval)this.range).end, 
                this.tickFractions
            );
            targetValue = snappedValue;
        }

        ((SnapshotFloatState)this.value).setFloatValue(targetValue);
    }
}
