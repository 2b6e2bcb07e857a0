// Stand-in for ExoPlayer's IcyHeaders as GeckoView bundles it (no registry serves it): read from a parcel in
// the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;

public final class IcyHeaders {
    public final int bitrate;
    public final String genre;
    public final String name;
    public final String url;
    public final boolean isPublic;
    public final int metadataInterval;

    public IcyHeaders(Parcel in) {
        bitrate = in.readInt();
        genre = in.readString();
        name = in.readString();
        url = in.readString();
        isPublic = in.readInt() != 0;
        metadataInterval = in.readInt();
    }
}
