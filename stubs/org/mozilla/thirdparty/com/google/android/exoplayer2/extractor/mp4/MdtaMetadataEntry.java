// Stand-in for ExoPlayer's MdtaMetadataEntry as GeckoView bundles it (no registry serves it): read from a
// parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.extractor.mp4;

import android.os.Parcel;

public final class MdtaMetadataEntry {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public MdtaMetadataEntry(Parcel in) {
        key = in.readString();
        value = in.createByteArray();
        localeIndicator = in.readInt();
        typeIndicator = in.readInt();
    }
}
