/*
 * Extends Clock with four interpolation methods; two of them take a time in nanoseconds, and the
 * color one returns a long.
 */
package unnamed;

public interface Interpolator2 extends Clock {
    float interpolateFloatAt(long timeNanos, float start, float end, float fraction);

    long interpolateColor(float start, float end, float fraction);

    float interpolateFraction(long timeNanos, float input, float a, float b);

    float interpolateSize(float start, float end, float fraction);
}
