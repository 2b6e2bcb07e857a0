package unnamed;

import android.graphics.drawable.Drawable;

/** A progress indicator's drawable whose visibility change can be animated. */
public abstract class IndicatorDrawable extends Drawable {
    /** Changes visibility; animate is a request the drawable may honour. Returns whether it changed. */
    public boolean hide(boolean visible, boolean restart, boolean animate) {
        return setVisible(visible, restart);
    }
}
