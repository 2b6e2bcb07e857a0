/*
 * Corner size that is always 0 px: toPx ignores width and density, every ZeroCornerSize equals
 * every other one, and all of them share the hash of 0.0f.
 */
package unnamed;

public final class ZeroCornerSize implements CornerSize {

    @Override
    public float toPx(long width, DensityScope density) {
        return 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof ZeroCornerSize
                && Float.compare(0.0f, 0.0f) == 0);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(0.0f);
    }

    @Override
    public String toString() {
        return "CornerSize(size = 0.0.px)";
    }
}
