/*
 * Runs the stored Runnable according to type. Type 0 treats it as a LoadTask whose loader does its
 * background load at lowered thread priority and whose result is returned. Any other type runs it
 * as a RunnableTask and returns null.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class BackgroundLoadTask implements Callable
{
    public BackgroundLoadTask(final Runnable work, final int type) {
        this.type = type;
        this.work = work;
    }
    
    @Override
    public final Object call() {
        Object result = null;
        final int type = this.type;
        final Runnable work = this.work;
        switch (type) {
            case 0: {
                final LoadTask loadTask = (LoadTask)work;
                loadTask.started.set(true);
                try {
                    android.os.Process.setThreadPriority(10);
                    result = loadTask.loader.onLoadInBackground();
                    Binder.flushPendingCommands();
                }
                catch (Throwable t) {
                    loadTask.failed.set(true);
                    // On failure the failed flag is set and the error is rethrown, yet postResult
                    // still runs in finally, with a null result.
                    throw t;
                }
                finally {
                    loadTask.postResult(result);
                }
                return result;
            }
            default:
                ((RunnableTask)work).run();
                break;
        }
        return null;
    }
    
    public final int type;
    public final Runnable work;
}
