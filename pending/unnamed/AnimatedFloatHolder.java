/*
 * Holds a max offset plus two observable float cells, one for an offset and one for a position,
 * both created at construction. getFraction turns them into a 0..1 value, and enabledProvider is a
 * replaceable public field. DEFAULT_SPEC is built from a save lambda and a restore lambda.
 */
package unnamed;

public final class AnimatedFloatHolder {
    public static final MixedHolder DEFAULT_SPEC = FrameClockProvider.saverOf(new SaveStateLambda(7), new RestoreStateLambda(9));
    public BorderDirection enabledProvider;
    public float maxOffset;
    public final FloatStateRef offsetState;
    public final FloatStateRef positionState;

    public AnimatedFloatHolder(float maxOffset, float position, float offset) {
        this.maxOffset = maxOffset;
        this.offsetState = androidx.compose.runtime.d.d(offset);
        this.enabledProvider = new EnabledCheckLambda(9);
        this.positionState = androidx.compose.runtime.d.d(position);
    }

    /**
     * When disabled with a zero offset the result is 1, and a zero maxOffset gives 0. Otherwise
     * abs(offset) plus maxOffset is clamped between maxOffset and zero and divided by maxOffset.
     * Example: maxOffset -100, offset 30 gives -70, then 0.7, then 0.3.
     */
    public final float getFraction() {
        boolean enabled = (Boolean) this.enabledProvider.invoke();
        FloatStateRef offsetState = this.offsetState;
        if (!enabled && ((FloatStateCell) offsetState).getFloatValue() == 0.0f) {
            return 1.0f;
        }
        float maxOffset = this.maxOffset;
        if (maxOffset == 0.0f) {
            return 0.0f;
        }
        float offset = Math.abs(((FloatStateCell) offsetState).getFloatValue()) + maxOffset;
        return 1.0f - FloatRanges.coerceIn(offset, this.maxOffset, 0.0f) / this.maxOffset;
    }

    public final float getPosition() {
        float f = ((FloatStateCell) this.positionState).getFloatValue();
        return f;
    }
}
