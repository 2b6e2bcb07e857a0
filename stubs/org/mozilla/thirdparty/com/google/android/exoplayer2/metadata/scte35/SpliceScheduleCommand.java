// Stand-in for ExoPlayer's SCTE-35 SpliceScheduleCommand as GeckoView bundles it (no registry serves
// it): the scheduled splice events, read from a parcel in the order the library writes them.
package org.mozilla.thirdparty.com.google.android.exoplayer2.metadata.scte35;

import android.os.Parcel;

public final class SpliceScheduleCommand {
    /** Per event: id, cancel, out of network, program splice, UTC splice time, auto return, break duration, program id, avail number, avails expected. */
    public final long[][] events;
    /** Per event: the {component tag, UTC splice time} pairs. */
    public final long[][][] components;

    public SpliceScheduleCommand(Parcel in) {
        int count = in.readInt();
        events = new long[count][];
        components = new long[count][][];
        for (int i = 0; i < count; i++) {
            long id = in.readLong();
            // Flags keep the raw byte here (2 stays 2), where the library tests for 1.
            long cancel = in.readByte();
            long outOfNetwork = in.readByte();
            long programSplice = in.readByte();
            components[i] = new long[in.readInt()][];
            for (int j = 0; j < components[i].length; j++) {
                components[i][j] = new long[] {in.readInt(), in.readLong()};
            }
            events[i] = new long[] {id, cancel, outOfNetwork, programSplice, in.readLong(), in.readByte(),
                    in.readLong(), in.readInt(), in.readInt(), in.readInt()};
        }
    }
}
