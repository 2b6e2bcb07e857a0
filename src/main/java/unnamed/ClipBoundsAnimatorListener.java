/*
 * Sets a view's clip bounds and layout bounds while a bounds transition animates, forward or in
 * reverse. At animation start it sizes the view to the larger of the start and end extents and
 * applies the clip for the side it starts from. At animation end it applies the final clip and the
 * exact bounds, unless the transition has already ended. Pausing saves the current clip in a view
 * tag and applies the end clip; resuming restores the saved clip and clears the tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.Transition;

public final class ClipBoundsAnimatorListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public final View view;
    public final Rect startClip;
    /**
     * When set, the matching clip becomes null at animation end, which leaves the view unclipped;
     * keepEndClip does the same on pause.
     */
    public final boolean keepStartClip;
    public final Rect endClip;
    public final boolean keepEndClip;
    public final int startLeft;
    public final int startTop;
    public final int startRight;
    public final int startBottom;
    public final int endLeft;
    public final int endTop;
    public final int endRight;
    public final int endBottom;
    /**
     * Set by onTransitionEnd; once it is true, onAnimationEnd leaves the view untouched.
     */
    public boolean transitionEnded;

    public ClipBoundsAnimatorListener(View view, Rect startClip, boolean keepStartClip, Rect endClip, boolean keepEndClip, int startLeft, int startTop, int startRight, int startBottom, int endLeft, int endTop, int endRight, int endBottom) {
        this.view = view;
        this.startClip = startClip;
        this.keepStartClip = keepStartClip;
        this.endClip = endClip;
        this.keepEndClip = keepEndClip;
        this.startLeft = startLeft;
        this.startTop = startTop;
        this.startRight = startRight;
        this.startBottom = startBottom;
        this.endLeft = endLeft;
        this.endTop = endTop;
        this.endRight = endRight;
        this.endBottom = endBottom;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        throw null;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionRestart(Transition transition) {
        throw null;
    }

    @Override
    public final void onTransitionUpdate(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transitionEnded = true;
    }

    @Override
    public final void onTransitionResume() {
        int id = TransitionIds.transition_clip;
        View view = this.view;
        Rect rect = (Rect) view.getTag(id);
        // Clearing the tag means a second resume without a pause in between restores null.
        view.setTag(TransitionIds.transition_clip, null);
        view.setClipBounds(rect);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (transitionEnded) {
            return;
        }
        // rect stays null when the matching keep flag is set, which removes the clip. A reversed
        // end uses the start clip and bounds, and a forward end uses the end ones.
        Rect rect = null;
        if (isReverse) {
            if (!keepStartClip) {
                rect = startClip;
            }
        } else if (!keepEndClip) {
            rect = endClip;
        }
        View view = this.view;
        view.setClipBounds(rect);
        if (isReverse) {
            ViewBounds.setBounds(view, startLeft, startTop, startRight, startBottom);
        } else {
            ViewBounds.setBounds(view, endLeft, endTop, endRight, endBottom);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        onAnimationStart(animator, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        int right = startRight;
        int left = startLeft;
        int otherRight = endRight;
        int otherLeft = endLeft;
        // Takes the wider and taller of the two sizes so the view covers either state while it
        // animates; for example, widths 100 and 80 give 100.
        int width = Math.max(right - left, otherRight - otherLeft);
        int bottom = startBottom;
        int top = startTop;
        int otherBottom = endBottom;
        int otherTop = endTop;
        int height = Math.max(bottom - top, otherBottom - otherTop);
        // A reversed run starts from the end position, so the top-left corner comes from the end
        // bounds.
        if (isReverse) {
            left = otherLeft;
        }
        if (isReverse) {
            top = otherTop;
        }
        int newRight = left + width;
        int newBottom = top + height;
        View view = this.view;
        ViewBounds.setBounds(view, left, top, newRight, newBottom);
        // The starting clip is applied as given, even when null; the keep flags only take effect
        // at end and on pause.
        view.setClipBounds(isReverse ? endClip : startClip);
    }

    @Override
    public final void onTransitionPause() {
        View view = this.view;
        Rect clipBounds = view.getClipBounds();
        // The tag holds the clip in effect at pause, so onTransitionResume can put it back.
        view.setTag(TransitionIds.transition_clip, clipBounds);
        view.setClipBounds(this.keepEndClip ? null : this.endClip);
    }
}
