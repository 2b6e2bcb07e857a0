// Stand-in for ExoPlayer's HlsTrackMetadataEntry as GeckoView bundles it (no registry serves it): read
// from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.source.hls;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

public final class HlsTrackMetadataEntry {
    public final String groupId;
    public final String name;
    public final List<Object> variantInfos;

    public HlsTrackMetadataEntry(Parcel in) {
        groupId = in.readString();
        name = in.readString();
        int count = in.readInt();
        // Unlike the library's list, this one stays modifiable.
        variantInfos = new ArrayList<>(Math.max(count, 0));
        for (int i = 0; i < count; i++) {
            variantInfos.add(in.readParcelable(HlsTrackMetadataEntry.class.getClassLoader()));
        }
    }
}
