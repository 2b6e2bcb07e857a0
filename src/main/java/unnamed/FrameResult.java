package unnamed;

import java.net.URL;

/**
 * One class for two results that share this name: a captured camera frame (its buffer, rotation
 * and timestamp) and the result of sending a log batch (status code, the redirect to resend to,
 * and the wait before the next request).
 */
public final class FrameResult {
    public final Object payload;
    public final int rotation;
    public final long timestamp;

    public final int code;
    public final URL redirect;
    public final long nextRequestMillis;

    public FrameResult(Object payload, int rotation, long timestamp) {
        this.payload = payload;
        this.rotation = rotation;
        this.timestamp = timestamp;
        this.code = 0;
        this.redirect = null;
        this.nextRequestMillis = 0L;
    }

    public FrameResult(int code, URL redirect, long nextRequestMillis) {
        this.payload = null;
        this.rotation = 0;
        this.timestamp = 0L;
        this.code = code;
        this.redirect = redirect;
        this.nextRequestMillis = nextRequestMillis;
    }
}
