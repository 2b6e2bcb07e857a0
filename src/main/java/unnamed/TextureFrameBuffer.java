package unnamed;

import android.graphics.Matrix;

import org.webrtc.VideoFrame$Buffer;

/** A frame held in an OES texture (WebRTC's TextureBufferImpl): its size and texture transform. */
public final class TextureFrameBuffer implements VideoFrame$Buffer {
    public final int width;
    public final int height;
    public final int textureId;
    /**
     * The matrix is held as passed, so later changes by the caller show through.
     */
    public final Matrix transform;
    /**
     * This may be null, and then release does nothing.
     */
    private final Runnable releaseCallback;

    public TextureFrameBuffer(int width, int height, int textureId, Matrix transform, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
        this.textureId = textureId;
        this.transform = transform;
        this.releaseCallback = releaseCallback;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void release() {
        // Each release call runs the callback again. Nothing here counts references.
        if (releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
