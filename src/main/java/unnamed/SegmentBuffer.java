/*
 * Plain holder of a list of items, a capacity fixed at 5, and start and end times that begin at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentBuffer {
    public final ArrayList items = new ArrayList<>();
    public final int capacity;
    public long startTime;
    public long endTime;

    public SegmentBuffer() {
      this.capacity = 5;
      this.startTime = 0;
      this.endTime = 0;
    }
  }
