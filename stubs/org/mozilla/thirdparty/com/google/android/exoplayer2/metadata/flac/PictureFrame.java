// Stand-in for ExoPlayer's FLAC PictureFrame as GeckoView bundles it (no registry serves it): the
// picture block, read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;

public final class PictureFrame {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public PictureFrame(Parcel in) {
        pictureType = in.readInt();
        mimeType = in.readString();
        description = in.readString();
        width = in.readInt();
        height = in.readInt();
        depth = in.readInt();
        colors = in.readInt();
        pictureData = in.createByteArray();
    }
}
