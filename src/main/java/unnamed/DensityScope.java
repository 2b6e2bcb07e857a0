/*
 * Default unit conversions built on Density. dp values are multiplied by density, sp values by
 * font scale times density, and pixels divided by density go back to dp. Packed variants split a
 * long into two floats, convert each one, and pack them again.
 */
package unnamed;

/**
 * Converts between dp, sp and pixels; packed variants carry two values in one long. The conversions
 * follow the Density it is.
 */
public interface DensityScope extends androidx.compose.ui.unit.Density {
    default float dpToPx(float f) { return f * getDensity(); }

    default long dpToSizePacked(float f) { return pack(dpToPx(f), dpToPx(f)); }

    default float intPxToDp(int i) { return i / getDensity(); }

    default long packedDpToPx(long j) { return pack(dpToPx(high(j)), dpToPx(low(j))); }

    default long packedPxToDp(long j) { return pack(high(j) / getDensity(), low(j) / getDensity()); }

    default float packedSizeToDp(long j) { return low(j) * getFontScale(); }

    default float packedSizeToPx(long j) { return spToPx(low(j)); }

    /**
     * Math.round rounds half up, so 1.5 dp at density 1 becomes 2 px.
     */
    default int roundDpToPx(float f) { return Math.round(dpToPx(f)); }

    default float spToPx(float f) { return f * getFontScale() * getDensity(); }

    /**
     * Places first's raw float bits in the high 32 bits and second's in the low 32; the mask stops
     * the sign extension of second from overwriting first.
     */
    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    private static float high(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    private static float low(long packed) { return Float.intBitsToFloat((int) packed); }
}
