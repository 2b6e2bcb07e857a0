/*
 * Adjusts nested scrolling from a shared state object. L clamps the horizontal part of a packed
 * delta to a range built from the current offset and layout sizes, lets the state consume it, and
 * returns what was taken. d0 cancels the scroll when kind 2 still carries horizontal delta. G and
 * o0 return fixed c75 results.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

public final class PagerNestedScrollConnection implements l13 {
    public final fr0 source;

    public PagerNestedScrollConnection(fr0 source) {
        this.source = source;
    }

    @Override
    public final Object G(long available, Continuation continuation) {
        return new c75(0L);
    }

    @Override
    public final long L(int kind, long available) {
        ob3 state = this.source;
        gb3 position = state.pagePosition;
        // Each packed long holds x in its high 32 bits and y in its low 32 bits as raw float bits.
        // Only kind 1 with an offset beyond 1e-6 and a nonzero x is handled; every other case
        // consumes 0L.
        if (kind == 1 && Math.abs(position.b()) > 1.0E-6d && Math.abs(Float.intBitsToFloat((int) (available >> 32))) > 0.0f) {
            db3 layoutInfo = state.k();
            // The range runs from offset times state.m() to that value plus one layout step (b +
            // c) taken against the offset's sign, and the swap puts the smaller end first. For
            // example, offset 0.25, m 100 and step 110 give 25 and -85, swapped to [-85, 25], so
            // an x of 50 is clamped to 25 and -25 goes to state.k.e.
            float lower = position.b() * state.m();
            float upper = (layoutInfo.b + layoutInfo.c) * (-Math.signum(position.b())) + lower;
            if (position.b() > 0.0f) {
                float swap = lower;
                lower = upper;
                upper = swap;
            }
            float clamped = -RangesKt.coerceIn(Float.intBitsToFloat((int) (available >> 32)), lower, upper);
            // Pack the consumed x and the untouched y back into one long.
            return ((long) Float.floatToRawIntBits(-state.k.e(clamped)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 4294967295L))) & 4294967295L);
        }
        return 0L;
    }

    @Override
    public final long d0(int kind, long consumed, long available) {
        // When kind 2 still has horizontal delta left, the thrown CancellationException ends the
        // calling scroll; otherwise nothing is consumed.
        if (kind == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object o0(long consumed, long available, Continuation continuation) {
        return new c75(c75.a(available, 0.0f, 0.0f, 1));
    }
}
