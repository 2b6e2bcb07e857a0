/*
 * Shared constants: two integer settings read once at class initialization through readIntProperty
 * under kotlinx.coroutines.semaphore property names, and four named Symbol markers.
 */
package unnamed;

public abstract class SemaphoreConstants {

    public static final int MAX_SPIN_CYCLES =
            SpacerRenderer.readIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Symbol PERMIT = new Symbol("PERMIT");
    public static final Symbol TAKEN = new Symbol("TAKEN");
    public static final Symbol BROKEN = new Symbol("BROKEN");
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
    public static final int SEGMENT_SIZE =
            SpacerRenderer.readIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
