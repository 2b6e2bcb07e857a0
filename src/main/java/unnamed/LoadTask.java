package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A loader's background task: runs the loader's work off the main thread and posts its result. */
public abstract class LoadTask implements Runnable {
    /** The loader whose background work the task runs. */
    public interface Loader {
        /**
         * Runs off the main thread.
         */
        Object onLoadInBackground();
    }

    /**
     * Atomic so the worker thread and the loader's thread can change these flags without a lock.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean failed = new AtomicBoolean();
    public final Loader loader;

    protected LoadTask(Loader loader) {
        this.loader = loader;
    }

    /** Hands the result (null after a failure) back to the loader's thread. */
    public abstract void postResult(Object result);
}
