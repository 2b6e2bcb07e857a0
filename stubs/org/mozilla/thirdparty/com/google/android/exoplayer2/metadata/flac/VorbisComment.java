// Stand-in for ExoPlayer's FLAC VorbisComment as GeckoView bundles it (no registry serves it): one
// key/value comment, read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.flac;

import android.os.Parcel;

public final class VorbisComment {
    public final String key;
    public final String value;

    public VorbisComment(Parcel in) {
        key = in.readString();
        value = in.readString();
    }
}
