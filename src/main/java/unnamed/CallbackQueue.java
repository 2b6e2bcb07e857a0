/*
 * Holds, with no methods of its own, a callback list, a lock, a static ThreadLocal, a DeferredTask
 * bound to this queue, a scheduled flag and a scheduler.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackQueue {
    public static final ThreadLocal threadLocal = new ThreadLocal();
    public final StateLock monitor = new StateLock(0);
    public final ArrayList callbacks = new ArrayList();
    public final DeferredTask postAction = new DeferredTask(this, 9);
    public boolean scheduled = false;
    public FrameScheduler choreographer;
}
