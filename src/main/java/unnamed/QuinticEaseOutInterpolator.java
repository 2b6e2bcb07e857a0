/*
 * Ease-out interpolator on the quintic curve (t − 1)^5 + 1, so inputs 0, 0.5 and 1 give 0, 0.96875
 * and 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator
{
    public final int easingType;

    public QuinticEaseOutInterpolator(final int easingType) {
        this.easingType = easingType;
    }
    
    @Override
    public final float getInterpolation(float n) {
        n -= 1.0f;
        return n * n * n * n * n + 1.0f;
    }
}
