/*
 * Adapts an Android Choreographer to Executor: each submitted task is wrapped in a frame callback
 * and posted, so it is tied to the next frame instead of running on the calling thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        choreographer.postFrameCallback(new RunnableFrameCallback(runnable));
    }
}
