// Stand-in for ExoPlayer's TrackGroupArray as GeckoView bundles it (no registry serves it): the track
// groups, each read from a parcel as the library writes it (its class name, then its formats).
package org.mozilla.thirdparty.com.google.android.exoplayer2.source;

import android.os.Parcel;

public final class TrackGroupArray {
    public final TrackGroup[] trackGroups;

    public TrackGroupArray(Parcel in) {
        trackGroups = new TrackGroup[in.readInt()];
        for (int i = 0; i < trackGroups.length; i++) {
            in.readString();
            trackGroups[i] = new TrackGroup(in);
        }
    }
}
