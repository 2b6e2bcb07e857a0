/*
 * Wraps an upload data sink as a checked runnable whose kind picks one of two static calls on it:
 * kind 0 takes the first branch, and any other kind, including negatives, takes the default.
 */
package unnamed;

import org.chromium.net.impl.JavaUploadDataSinkBase;
import org.chromium.net.impl.JavaUrlRequestUtils;

public final class UploadSinkRunnable implements JavaUrlRequestUtils.CheckedRunnable {
    public final int kind;
    public final JavaUploadDataSinkBase base;

    public UploadSinkRunnable(JavaUploadDataSinkBase javaUploadDataSinkBase, int i) {
        this.kind = i;
        this.base = javaUploadDataSinkBase;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                JavaUploadDataSinkBase.e(this.base);
                return;
            default:
                JavaUploadDataSinkBase.a(this.base);
                return;
        }
    }
}
