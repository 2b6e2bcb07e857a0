package unnamed;

/** Something that can be cancelled. */
public interface CancelHandle {
    /**
     * No result tells whether anything was running when cancel was called.
     */
    void cancel();
}
