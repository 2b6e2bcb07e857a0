// Stand-in for ExoPlayer's SCTE-35 PrivateCommand as GeckoView bundles it (no registry serves it):
// read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

public final class PrivateCommand {
    public final long ptsAdjustment;
    public final long identifier;
    public final byte[] commandBytes;

    public PrivateCommand(Parcel in) {
        ptsAdjustment = in.readLong();
        identifier = in.readLong();
        commandBytes = new byte[in.readInt()];
        in.readByteArray(commandBytes);
    }
}
