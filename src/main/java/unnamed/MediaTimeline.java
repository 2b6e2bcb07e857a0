/*
 * Abstract timeline of windows and periods; subclasses supply counts, uid lookup and the filling
 * of reusable period and window objects. The final methods build on those. getPeriodPosition
 * resolves a window position to a (period uid, position) pair, and getNextWindowIndex picks the
 * next window for a repeat mode. Both fill the passed window and period objects as a side effect.
 */
package unnamed;

import android.util.Pair;

import java.util.Objects;

public abstract class MediaTimeline {
    public static final EmptyMediaTimeline EMPTY = new EmptyMediaTimeline();

    public abstract int getIndexOfPeriod(Object uid);

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionUs);

    public abstract int getWindowCount();

    /**
     * Only window 0 is weighed against the repeat mode: mode 0 gives -1 when it is the last
     * window, mode 1 gives 0, and mode 2 gives 0 when it is the last window. Any other mode goes
     * to the failure helper. Every other index simply returns index + 1. The chosen window is
     * loaded into the window argument.
     */
    public final int getNextWindowIndex(int windowIndex, TimelinePeriod period, TimelineWindow window, int repeatMode) {
        this.getPeriod(windowIndex, period, false);
        this.getWindow(0, window, 0L);
        int nextIndex = 1;
        if (windowIndex == 0) {
            if (repeatMode == 0) {
                if ((this.isEmpty() ? -1 : this.getWindowCount() - 1) == 0) {
                    nextIndex = -1;
                }
            } else if (repeatMode != 1) {
                if (repeatMode != 2) {
                    Failures.unexpectedState();
                    return 0;
                }
                if ((this.isEmpty() ? -1 : this.getWindowCount() - 1) == 0) {
                    nextIndex = this.isEmpty() ? -1 : 0;
                }
            } else {
                nextIndex = 0;
            }
            if (nextIndex == -1) {
                return -1;
            }
            this.getWindow(nextIndex, window, 0L);
            return nextIndex;
        }
        return windowIndex + 1;
    }

    /**
     * Looks up the period index for the uid, then fills the period with ids set.
     */
    public final TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        int periodIndex = this.getIndexOfPeriod(uid);
        return this.getPeriod(periodIndex, period, true);
    }

    /**
     * A null from the internal lookup, when no position can be resolved, throws
     * NullPointerException here.
     */
    public final Pair getPeriodPosition(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        Pair pair = this.getPeriodPositionInternal(window, period, windowIndex, windowPositionUs, 0L);
        Objects.requireNonNull(pair);
        return pair;
    }

    /**
     * The value -9223372036854775807 means no position was given, so the window's default is used.
     * If that is also unset, the result is null. The position is positionInFirstPeriodUs plus the
     * window position: 2,000,000 plus 500,000 gives 2,500,000. The uid always comes from period 0.
     * Out-of-range indices go to the bounds helper.
     */
    public final Pair getPeriodPositionInternal(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        int windowCount = this.getWindowCount();
        if (windowIndex >= 0 && windowIndex < windowCount) {
            this.getWindow(windowIndex, window, defaultPositionProjectionUs);
            if (windowPositionUs == -9223372036854775807L) {
                windowPositionUs = window.defaultPositionUs;
                if (windowPositionUs == -9223372036854775807L) {
                    return null;
                }
            }
            long periodPositionUs = window.positionInFirstPeriodUs + windowPositionUs;
            long positionInWindowUs = this.getPeriod(0, period, true).positionInWindowUs;
            Object uid = period.uid;
            Objects.requireNonNull(uid);
            return Pair.create(uid, periodPositionUs);
        }
        ResultMapperKt.throwIndexOutOfBounds();
        return null;
    }

    public final boolean isEmpty() {
        return this.getWindowCount() == 0;
    }
}
