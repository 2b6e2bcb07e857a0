// Stand-in for ExoPlayer's ApicFrame as GeckoView bundles it (no registry serves it): the ID3 frame
// read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class ApicFrame {
    public final String id;
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;
    public ApicFrame(Parcel in) {
        id = "APIC";
        mimeType = in.readString();
        description = in.readString();
        pictureType = in.readInt();
        pictureData = in.createByteArray();
    }
}
