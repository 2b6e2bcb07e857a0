// Stand-in for ExoPlayer's EventMessage as GeckoView bundles it (no registry serves it): read from a parcel in
// the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.emsg;

import android.os.Parcel;

public final class EventMessage {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessage(Parcel in) {
        schemeIdUri = in.readString();
        value = in.readString();
        durationMs = in.readLong();
        id = in.readLong();
        messageData = in.createByteArray();
    }
}
