// Stand-in for ExoPlayer's CommentFrame as GeckoView bundles it (no registry serves it): the ID3 frame
// read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class CommentFrame {
    public final String id;
    public final String language;
    public final String description;
    public final String text;
    public CommentFrame(Parcel in) {
        id = "COMM";
        language = in.readString();
        description = in.readString();
        text = in.readString();
    }
}
