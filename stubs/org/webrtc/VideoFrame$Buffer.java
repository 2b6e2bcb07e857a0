// Stand-in for WebRTC's VideoFrame.Buffer (no registry serves WebRTC for Android), under the
// flattened name the decompiled code imports: a frame's pixel buffer, released when done.
package org.webrtc;

public interface VideoFrame$Buffer {
    int getWidth();

    int getHeight();

    void release();
}
