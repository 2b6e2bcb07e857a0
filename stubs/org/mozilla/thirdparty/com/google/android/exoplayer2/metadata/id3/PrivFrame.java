// Stand-in for ExoPlayer's PrivFrame as GeckoView bundles it (no registry serves it): the ID3 private
// frame, read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class PrivFrame {
    public final String id;
    public final String owner;
    public final byte[] privateData;

    public PrivFrame(Parcel in) {
        id = "PRIV";
        owner = in.readString();
        privateData = in.createByteArray();
    }
}
