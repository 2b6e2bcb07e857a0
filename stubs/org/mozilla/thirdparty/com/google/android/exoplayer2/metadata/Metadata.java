// Stand-in for ExoPlayer's Metadata as GeckoView bundles it (no registry serves it): its entries, read from a
// parcel in the order the library writes them.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata;

import android.os.Parcel;

public final class Metadata {
    public final Object[] entries;

    public Metadata(Parcel in) {
        entries = new Object[in.readInt()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = in.readParcelable(Metadata.class.getClassLoader());
        }
    }
}
