/*
 * Maps a time to a position by linear interpolation between paired sample points, where timesUs[i]
 * goes with positionsUs[i]. a() always reports -1, and b does the mapping through l20.a.
 */
package unnamed;

import android.util.Pair;

import java.util.UUID;

public final class LinearSeekMap implements f44 {

    public final long[] timesUs;

    public final long[] positionsUs;

    public LinearSeekMap(long[] frameTimeUs, long[] framePosition) {
        this.timesUs = frameTimeUs;
        this.positionsUs = framePosition;
        long last = positionsUs[positionsUs.length - 1];
        UUID uuid = l20.a;
    }

    @Override
    public final long a() {
        return -1L;
    }

    @Override
    public final long b(long timeUs) {
        int index = SearchUtils.floorIndex(timesUs, timeUs);
        long timeUsFloor = timesUs[index];
        long positionUsFloor = positionsUs[index];
        Pair pair;
        // At the last sample point there is no upper neighbour, so that point's own position is
        // used.
        if (index + 1 == timesUs.length) {
            pair = Pair.create(timeUsFloor, positionUsFloor);
        } else {
            long timeUsCeiling = timesUs[index + 1];
            long positionUsCeiling = positionsUs[index + 1];
            // For example, times {0, 1000}, positions {0, 500} and timeUs 400 give ratio 0.4,
            // offset 200 and position 200. Equal neighbouring times give ratio 0, which avoids
            // dividing by zero.
            double ratio = timeUsCeiling == timeUsFloor ? 0.0 : ((double) timeUs - timeUsFloor) / (timeUsCeiling - timeUsFloor);
            long offset = (long) (ratio * (positionUsCeiling - positionUsFloor));
            pair = Pair.create(timeUs, offset + positionUsFloor);
        }
        return l20.a((Long) pair.second);
    }

}
