// Stand-in for ExoPlayer's MlltFrame as GeckoView bundles it (no registry serves it): the ID3 MPEG
// location lookup table frame, read from a parcel in the order the library writes it.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

public final class MlltFrame {
    public final String id;
    public final int mpegFramesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;
    public final int[] bytesDeviations;
    public final int[] millisecondsDeviations;

    public MlltFrame(Parcel in) {
        id = "MLLT";
        mpegFramesBetweenReference = in.readInt();
        bytesBetweenReference = in.readInt();
        millisecondsBetweenReference = in.readInt();
        bytesDeviations = in.createIntArray();
        millisecondsDeviations = in.createIntArray();
    }
}
