// Stand-in for ExoPlayer's DrmInitData as GeckoView bundles it (no registry serves it): its scheme type and
// scheme data, read from a parcel in the order the library writes them.
package org.mozilla.thirdparty.com.google.android.exoplayer2.drm;

import android.os.Parcel;

public final class DrmInitData {
    public final String schemeType;
    public final Object[] schemeData;

    public DrmInitData(Parcel in) {
        schemeType = in.readString();
        int count = in.readInt();
        schemeData = count < 0 ? new Object[0] : new Object[count];
        for (int i = 0; i < schemeData.length; i++) {
            // Each scheme data is written as a flag then its fields: uuid (two longs), licence server
            // URL, MIME type and data.
            if (in.readInt() != 0) {
                long most = in.readLong();
                long least = in.readLong();
                String licenseServerUrl = in.readString();
                String mimeType = in.readString();
                byte[] data = in.createByteArray();
                // Kept as a plain array, not ExoPlayer's SchemeData object.
                schemeData[i] = new Object[] {new java.util.UUID(most, least), licenseServerUrl, mimeType, data};
            }
        }
    }
}
