/*
 * Draw callback that strokes one horizontal line across the full width of the draw area, in the
 * given color and as thick as sizeDp. The line sits half a stroke below the top, so the whole
 * stroke stays inside the area.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PathDrawAction implements Function1 {
    public final long color;
    public final float sizeDp;

    public PathDrawAction(float f, long j) {
        this.sizeDp = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        final DrawScope scope = (DrawScope) obj;
        float dpToPx = scope.dpToPx(this.sizeDp);
        // y is half the stroke: sizeDp 2 at density 3 gives a 6 px stroke centred at y = 3, so its
        // top edge touches y = 0.
        float halfStroke = scope.dpToPx(this.sizeDp) / 2.0f;
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        // The width is the high 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float endHalfStroke = scope.dpToPx(this.sizeDp) / 2.0f;
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endHalfStroke) & 0xffffffffL;
        StringUtils.drawLine(scope, this.color, start, end, dpToPx, 0, 496);
        return Unit.INSTANCE;
    }
}
