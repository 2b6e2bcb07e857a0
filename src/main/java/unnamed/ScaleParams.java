/*
 * Immutable scale settings whose only constructor fixes both scales at 1 and the duration at 1000
 * ms, so every instance, DEFAULT included, equals every other.
 */
package unnamed;

public final class ScaleParams {
    public static final ScaleParams DEFAULT = new ScaleParams();
    public final float scaleX;
    public final float scaleY;
    public final int durationMs;

    public ScaleParams() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.durationMs = Math.round(1000.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ScaleParams.class == obj.getClass()) {
            ScaleParams params = (ScaleParams) obj;
            return this.scaleX == params.scaleX && this.scaleY == params.scaleY;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the raw bits of both scales, seeded with 527 (17 * 31);
        // durationMs is left out, matching equals.
        return (Float.floatToRawIntBits(this.scaleY) + (Float.floatToRawIntBits(this.scaleX) + 527) * 31) * 31;
    }
}
