// Stand-in for ExoPlayer's TrackSelectionParameters as GeckoView bundles it (no registry serves it):
// read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.trackselection;

import android.os.Parcel;

public final class TrackSelectionParameters {
    public final String preferredAudioLanguage;
    public final String preferredTextLanguage;
    public final int preferredTextRoleFlags;
    public final boolean selectUndeterminedTextLanguage;
    public final int disabledTextTrackSelectionFlags;

    public TrackSelectionParameters(Parcel in) {
        preferredAudioLanguage = in.readString();
        preferredTextLanguage = in.readString();
        preferredTextRoleFlags = in.readInt();
        selectUndeterminedTextLanguage = in.readInt() != 0;
        disabledTextTrackSelectionFlags = in.readInt();
    }
}
