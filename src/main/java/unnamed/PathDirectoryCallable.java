/*
 * Wraps the static PathUtils.a call in a Callable that returns its result.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.chromium.base.PathUtils;

public final class PathDirectoryCallable implements Callable {
    @Override
    public final Object call() {
        return PathUtils.a();
    }
}
