/*
 * Runs one of several one-argument callbacks chosen by a branch number, using two captured
 * objects, a float and the argument. The branches draw a rotated icon, step a scroll animation and
 * build cached color or gradient drawing. Others place a sliding item or advance a fling by one
 * frame and report the change.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueLambda implements Function1 {
    public final int branch;
    public final float scale;
    public final Object arg1;
    public final Object arg2;

    public ValueLambda(FlingRunner arg1, float scale, Function1 arg2) {
        this.branch = 5;
        this.arg1 = arg1;
        this.scale = scale;
        this.arg2 = arg2;
    }

    public ValueLambda(float f, Object obj, Object obj2, int i) {
        this.branch = i;
        this.scale = f;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    public ValueLambda(Object obj, Object obj2, float f, int i) {
        this.branch = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                NodeDrawingScope drawingScope = (NodeDrawingScope) ((DrawingScope) obj);
                drawingScope.drawContent();
                CanvasDrawContext drawContext = drawingScope.canvasDrawScope.drawContext;
                long previousSize = drawContext.getSize();
                // The canvas is saved, then translated by scale and rotated 45 degrees. The
                // finally block passes the earlier size to GraphicsHelpers.restoreCanvas even when
                // drawing throws.
                drawContext.getCanvas().save();
                try {
                    DrawTransformImpl transform = (DrawTransformImpl) drawContext.transform;
                    transform.translate(this.scale, 0.0f);
                    transform.rotate(45.0f, 0L);
                    GraphicsHelpers.drawImage(drawingScope, (IconBitmap) this.arg1, 0L, 0.0f, (TintFilter) this.arg2, 46);
                    return unit;
                } finally {
                    GraphicsHelpers.restoreCanvas(drawContext, previousSize);
                }
            case 1:
                float f = this.scale;
                ScrollScope scrollScope = (ScrollScopeImpl) this.arg2;
                AnimationRun animationRun = (AnimationRun) obj;
                // Clamps the animated value so it does not pass the target in either direction,
                // and a zero target keeps it at 0. Only the part not yet consumed is scrolled. For
                // example, target 100, value 120 and consumed 80 scrolls 20.
                float f2 = 0.0f;
                if (f > 0.0f) {
                    f2 = ((Number) ((SnapshotState) animationRun.valueState).getValue()).floatValue();
                    if (f2 > f) {
                        f2 = f;
                    }
                } else if (f < 0.0f) {
                    f2 = ((Number) ((SnapshotState) animationRun.valueState).getValue()).floatValue();
                    if (f2 < f) {
                        f2 = f;
                    }
                }
                float f3 = f2 - ((FloatHolder) this.arg1).element;
                // The animation is cancelled when scrollBy consumes less than asked, or when the
                // value had to be clamped.
                if (f3 != scrollScope.scrollBy(f3) || f2 != ((Number) ((SnapshotState) animationRun.valueState).getValue()).floatValue()) {
                    animationRun.cancel();
                }
                FloatHolder consumed = (FloatHolder) this.arg1;
                // The requested delta is counted as consumed, not the amount scrollBy returned.
                consumed.element += f3;
                return unit;
            case 2:
                return ColorUtils.drawColorTransition((ColorFactory) this.arg1, (ColorFactory) this.arg2, this.scale, (DrawCacheContext) obj);
            case 3:
                return GradientSteps.drawSteps((IntValueHolder) this.arg1, (List) this.arg2, this.scale, (DrawCacheContext) obj);
            case 4:
                SlidingNode slidingNode = (SlidingNode) this.arg2;
                FloatAnimation offsetAnimation = slidingNode.offsetAnimation;
                // x follows the running offset animation when there is one, and otherwise the
                // captured scale truncated to int.
                PlacementScope.place((PlacementScope) obj, (PlacedItem) this.arg1, offsetAnimation != null ? (int) ((Number) offsetAnimation.currentValue()).floatValue() : (int) this.scale, 0);
                return unit;
            default:
                float f4 = this.scale;
                FlingRunner flingRunner = (FlingRunner) this.arg1;
                Function1 activationCallback = (Function1) this.arg2;
                long longValue = ((Long) obj).longValue();
                // Long.MIN_VALUE marks that no frame has been seen, so the first frame becomes the
                // reference and its elapsed time is zero.
                if (flingRunner.lastFrameNanos == Long.MIN_VALUE) {
                    flingRunner.lastFrameNanos = longValue;
                }
                float startValue = flingRunner.value;
                AnimVector1 currentVector = new AnimVector1(startValue);
                AnimVector1 origin = FlingRunner.ORIGIN;
                // A zero scale plays the whole animation at once; otherwise time is scaled.
                long j = f4 == 0.0f ? flingRunner.spec.durationNanos(new AnimVector1(startValue), origin, flingRunner.velocity) : Rounding.roundToLong((longValue - flingRunner.lastFrameNanos) / f4);
                // With a nonzero scale, elapsed nanoseconds are divided by it. For example,
                // 16000000 ns at scale 2 gives 8000000. The spec is evaluated from the current
                // value toward the origin at that time, and then the velocity and frame time are
                // updated.
                float f5 = ((AnimVector1) flingRunner.spec.valueAt(j, currentVector, origin, flingRunner.velocity)).value;
                flingRunner.velocity = (AnimVector1) flingRunner.spec.velocityAt(j, currentVector, origin, flingRunner.velocity);
                flingRunner.lastFrameNanos = longValue;
                // Reports how far the value fell this frame. Going from 50 to 30 passes 20 to the
                // callback.
                float f6 = flingRunner.value - f5;
                flingRunner.value = f5;
                activationCallback.invoke(Float.valueOf(f6));
                return unit;
        }
    }
}
