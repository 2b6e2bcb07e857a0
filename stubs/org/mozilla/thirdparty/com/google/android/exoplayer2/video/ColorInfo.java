// Stand-in for ExoPlayer's ColorInfo as GeckoView bundles it (no registry serves it): read from a parcel in the
// order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.video;

import android.os.Parcel;

public final class ColorInfo {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(Parcel in) {
        colorSpace = in.readInt();
        colorRange = in.readInt();
        colorTransfer = in.readInt();
        boolean hasHdrStaticInfo = in.readInt() != 0;
        hdrStaticInfo = hasHdrStaticInfo ? in.createByteArray() : null;
    }
}
