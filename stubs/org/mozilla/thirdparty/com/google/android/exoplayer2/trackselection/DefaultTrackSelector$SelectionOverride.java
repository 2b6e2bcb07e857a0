// Stand-in for ExoPlayer's DefaultTrackSelector.SelectionOverride as GeckoView bundles it (no registry serves it): the group
// and its tracks, read from a parcel in the order the library writes them.
package org.mozilla.thirdparty.com.google.android.exoplayer2.trackselection;

import android.os.Parcel;

public final class DefaultTrackSelector$SelectionOverride {
    public final int groupIndex;
    public final int[] tracks;
    public final int reason;
    public final int data;

    public DefaultTrackSelector$SelectionOverride(Parcel in) {
        groupIndex = in.readInt();
        tracks = new int[in.readByte()];
        in.readIntArray(tracks);
        reason = in.readInt();
        data = in.readInt();
    }
}
