// Stand-in for ExoPlayer's ChapterFrame as GeckoView bundles it (no registry serves it): the ID3 frame
// read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class ChapterFrame {
    public final String id;
    public final String chapterId;
    public final int startTimeMs;
    public final int endTimeMs;
    public final long startOffset;
    public final long endOffset;
    public final Object[] subFrames;
    public ChapterFrame(Parcel in) {
        id = "CHAP";
        chapterId = in.readString();
        startTimeMs = in.readInt();
        endTimeMs = in.readInt();
        startOffset = in.readLong();
        endOffset = in.readLong();
        subFrames = new Object[in.readInt()];
        for (int i = 0; i < subFrames.length; i++) {
            subFrames[i] = in.readParcelable(ChapterFrame.class.getClassLoader());
        }
    }
}
