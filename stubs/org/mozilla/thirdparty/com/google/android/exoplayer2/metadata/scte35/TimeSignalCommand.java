// Stand-in for ExoPlayer's SCTE-35 TimeSignalCommand as GeckoView bundles it (no registry serves it):
// the signalled PTS time and its playback position.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.scte35;

public final class TimeSignalCommand {
    public final long ptsTime;
    public final long playbackPositionUs;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }
}
