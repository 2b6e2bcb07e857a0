// Stand-in for ExoPlayer's UrlLinkFrame as GeckoView bundles it (no registry serves it): the ID3 URL
// link frame, read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class UrlLinkFrame {
    public final String id;
    public final String description;
    public final String url;

    public UrlLinkFrame(Parcel in) {
        id = in.readString();
        description = in.readString();
        url = in.readString();
    }
}
