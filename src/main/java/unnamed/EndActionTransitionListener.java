/*
 * Transition listener that runs the given end action when a transition ends. Cancellation is
 * routed through the same path, so a cancelled transition runs the action too, while the begin,
 * pause, resume and finish callbacks do nothing.
 */
package unnamed;

import androidx.transition.Transition;

public final class EndActionTransitionListener implements TransitionListener {
    public final SwitchRunnable endAction;

    public EndActionTransitionListener(SwitchRunnable endAction) {
        this.endAction = endAction;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.endAction.run();
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        // Cancel and end share one path, so the action runs once for either event.
        onTransitionEnd(transition);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        throw null;
    }

    @Override
    public final void onTransitionBegin() {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionFinish() {
    }
}
