// Stand-in for ExoPlayer's InternalFrame as GeckoView bundles it (no registry serves it): the ID3 frame
// read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class InternalFrame {
    public final String id;
    public final String domain;
    public final String description;
    public final String text;
    public InternalFrame(Parcel in) {
        id = "----";
        domain = in.readString();
        description = in.readString();
        text = in.readString();
    }
}
