/*
 * Groups view animators so they start and cancel together. At start it applies a shared start
 * delay, interpolator and listener bridge to each animator. The started flag turns a repeated
 * start2, or a cancel before start, into a no-op.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationSet {
    public final ArrayList animators = new ArrayList();
    public final AnimatorListenerBridge updateListener = new AnimatorListenerBridge(this);
    public Interpolator interpolator;
    public AnimationSetListener listener;
    /**
     * A negative delay, including the default -1, leaves each animator's own delay untouched.
     */
    public long startDelay = -1;
    public boolean started;

    public final void start2() {
        if (started) {
            return;
        }

        for (int i = 0, count = animators.size(); i < count; i++) {
            ViewAnimator animator = (ViewAnimator) animators.get(i);
            if (startDelay >= 0) {
                animator.setStartDelay(startDelay);
            }
            if (interpolator != null) {
                // An animator's view reference may be empty. In that case the interpolator and the
                // start are both skipped for it.
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The bridge, not the listener itself, is attached, and only when a listener is set.
            if (listener != null) {
                animator.setListener(updateListener);
            }
            View target = (View) animator.viewRef.get();
            if (target != null) {
                target.animate().start();
            }
        }

        started = true;
    }

    public final void cancel() {
        if (!started) {
            return;
        }

        for (int i = 0, size = animators.size(); i < size; i++) {
            ViewAnimator animator = (ViewAnimator) animators.get(i);
            animator.cancel();
        }
        // Clearing the flag allows start2 to run again after a cancel.
        started = false;
    }
}
