/*
 * Two-argument function that passes two Float values and the captured ScaleState to the chip's X
 * animation when kind is 0, and to the Y animation for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatBinaryOp implements Function2 {
    public final ScaleState scale;
    public final int kind;

    public FloatBinaryOp(ScaleState scaleState, int i) {
        this.kind = i;
        this.scale = scaleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ChipXAnimation.animateChipX(this.scale, (Float) obj, (Float) obj2);
            default:
                return ChipYAnimation.animateChipY(this.scale, (Float) obj, (Float) obj2);
        }
    }
}
