// Stand-in for WebRTC's VideoSink (no registry serves WebRTC for Android): told of each captured
// frame, under the name and frame type the decompiled camera sessions use.
package org.webrtc

fun interface VideoSink {
    fun onFrameCaptured(frame: unnamed.FrameResult)
}
