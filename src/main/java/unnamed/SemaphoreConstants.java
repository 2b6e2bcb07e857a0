package unnamed;

/**
 * Tuning values are read from system properties with defaults, 100 spin cycles and a segment size
 * of 16. The markers are sentinel objects that are compared by identity.
 */
public abstract class SemaphoreConstants {

    public static final int MAX_SPIN_CYCLES =
            SpacerRenderer.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Marker PERMIT = new Marker("PERMIT");
    public static final Marker TAKEN = new Marker("TAKEN");
    public static final Marker BROKEN = new Marker("BROKEN");
    public static final Marker CANCELLED = new Marker("CANCELLED");
    public static final int SEGMENT_SIZE =
            SpacerRenderer.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
