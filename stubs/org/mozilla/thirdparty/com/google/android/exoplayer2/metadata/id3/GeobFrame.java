// Stand-in for ExoPlayer's GeobFrame as GeckoView bundles it (no registry serves it): the ID3 frame
// read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class GeobFrame {
    public final String id;
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;
    public GeobFrame(Parcel in) {
        id = "GEOB";
        mimeType = in.readString();
        filename = in.readString();
        description = in.readString();
        data = in.createByteArray();
    }
}
