// Stand-in for ExoPlayer's DownloadRequest as GeckoView bundles it (no registry serves it): read from a parcel
// in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.offline;

import android.net.Uri;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

public final class DownloadRequest {
    public final String id;
    public final String type;
    public final Uri uri;
    public final List<Object> streamKeys;
    public final String customCacheKey;
    public final byte[] data;

    public DownloadRequest(Parcel in) {
        id = in.readString();
        type = in.readString();
        uri = Uri.parse(in.readString());
        int count = in.readInt();
        // Unlike the library's list, this one stays modifiable.
        streamKeys = new ArrayList<>(Math.max(count, 0));
        for (int i = 0; i < count; i++) {
            streamKeys.add(in.readParcelable(DownloadRequest.class.getClassLoader()));
        }
        customCacheKey = in.readString();
        data = in.createByteArray();
    }
}
