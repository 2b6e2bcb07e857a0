/*
 * Acts on a BaseProgressIndicator. Kind 0 makes the indicator VISIBLE. Any other kind asks the
 * current drawable to hide, then sets the indicator INVISIBLE only when neither the progress nor
 * the indeterminate drawable still reports visible.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class IndicatorRunnable implements Runnable {

    public final int kind;

    public final BaseProgressIndicator indicator;

    public IndicatorRunnable(BaseProgressIndicator indicator, int kind) {
        this.kind = kind;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        BaseProgressIndicator indicator = this.indicator;
        switch (kind) {
            case 0:
                int minHideDelay = BaseProgressIndicator.G;
                if (indicator.y > 0) {
                    SystemClock.uptimeMillis();
                }
                indicator.setVisibility(0);
                return;
            default:
                minHideDelay = BaseProgressIndicator.G;
                ((IndicatorDrawable) indicator.getCurrentDrawable()).hide(false, false, true);
                // If either drawable still reports visible, the visibility is left unchanged.
                if ((indicator.getProgressDrawable() != null && indicator.getProgressDrawable().isVisible()) || (indicator.getIndeterminateDrawable() != null && indicator.getIndeterminateDrawable().isVisible())) {
                    return;
                }
                indicator.setVisibility(4);
                return;
        }
    }
}
