package unnamed;

/**
 * Converts between dp, sp and pixels; packed variants carry two values in one long.
 */
public interface DensityScope {
    float dpToPx(float f);

    long dpToSizePacked(float f);

    float getDensity();

    float getFontScale();

    float intPxToDp(int i);

    long packedDpToPx(long j);

    long packedPxToDp(long j);

    float packedSizeToDp(long j);

    float packedSizeToPx(long j);

    int roundDpToPx(float f);

    float spToPx(float f);
}
