// Stand-in for ExoPlayer's BinaryFrame as GeckoView bundles it (no registry serves it): the ID3 frame
// read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class BinaryFrame {
    public final String id;
    public final byte[] data;
    public BinaryFrame(Parcel in) {
        id = in.readString();
        data = in.createByteArray();
    }
}
