// Stand-in for ExoPlayer's SCTE-35 SpliceInsertCommand as GeckoView bundles it (no registry serves
// it): read from a parcel in the order the library writes it; each component splice is kept as
// {tag, pts, playback position}.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

public final class SpliceInsertCommand {
    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator;
    public final boolean outOfNetworkIndicator;
    public final boolean programSpliceFlag;
    public final boolean spliceImmediateFlag;
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final long[][] componentSpliceList;
    public final boolean autoReturn;
    public final long breakDurationUs;
    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    public SpliceInsertCommand(Parcel in) {
        spliceEventId = in.readLong();
        spliceEventCancelIndicator = in.readByte() == 1;
        outOfNetworkIndicator = in.readByte() == 1;
        programSpliceFlag = in.readByte() == 1;
        spliceImmediateFlag = in.readByte() == 1;
        programSplicePts = in.readLong();
        programSplicePlaybackPositionUs = in.readLong();
        componentSpliceList = new long[in.readInt()][];
        for (int i = 0; i < componentSpliceList.length; i++) {
            componentSpliceList[i] = new long[] {in.readInt(), in.readLong(), in.readLong()};
        }
        autoReturn = in.readByte() == 1;
        breakDurationUs = in.readLong();
        uniqueProgramId = in.readInt();
        availNum = in.readInt();
        availsExpected = in.readInt();
    }
}
