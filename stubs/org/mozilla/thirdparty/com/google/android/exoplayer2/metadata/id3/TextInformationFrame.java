// Stand-in for ExoPlayer's TextInformationFrame as GeckoView bundles it (no registry serves it): the
// ID3 text frame, read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class TextInformationFrame {
    public final String id;
    public final String description;
    public final String value;

    public TextInformationFrame(Parcel in) {
        id = in.readString();
        description = in.readString();
        value = in.readString();
    }
}
