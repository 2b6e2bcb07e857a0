// Stand-in for ExoPlayer's IcyInfo as GeckoView bundles it (no registry serves it): read from a parcel in the
// order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.icy;

import android.os.Parcel;

public final class IcyInfo {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyInfo(Parcel in) {
        rawMetadata = in.createByteArray();
        title = in.readString();
        url = in.readString();
    }
}
