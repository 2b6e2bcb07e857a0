package unnamed;

import android.util.SparseArray;

public final class SparseItemCache {
    public SparseArray items;
    public int count;

    /**
     * Returns the SegmentBuffer stored at loc, creating and storing an empty one on first use.
     * items must be set before the call.
     */
    public final SegmentBuffer getOrCreate(int loc) {
        SparseArray entries = this.items;
        SegmentBuffer segment = (SegmentBuffer) entries.get(loc);
        if (segment == null) {
           segment = new SegmentBuffer();
           entries.put(loc, segment);
        }

        return segment;
    }
}
