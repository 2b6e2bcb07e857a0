// Stand-in for ExoPlayer's StreamKey as GeckoView bundles it (no registry serves it): period, group
// and track index, read from a parcel in the order the library writes them.
package org.mozilla.thirdparty.com.google.android.exoplayer2.offline;

import android.os.Parcel;

public final class StreamKey {
    public final int periodIndex;
    public final int groupIndex;
    public final int trackIndex;

    public StreamKey(Parcel in) {
        periodIndex = in.readInt();
        groupIndex = in.readInt();
        trackIndex = in.readInt();
    }
}
