// Stand-in for ExoPlayer's ChapterTocFrame as GeckoView bundles it (no registry serves it): the ID3 frame
// read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class ChapterTocFrame {
    public final String id;
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] children;
    public final Object[] subFrames;
    public ChapterTocFrame(Parcel in) {
        id = "CTOC";
        elementId = in.readString();
        isRoot = in.readByte() != 0;
        isOrdered = in.readByte() != 0;
        children = in.createStringArray();
        subFrames = new Object[in.readInt()];
        for (int i = 0; i < subFrames.length; i++) {
            subFrames[i] = in.readParcelable(ChapterTocFrame.class.getClassLoader());
        }
    }
}
