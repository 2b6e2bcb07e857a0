package unnamed;

/** The media library's state assertion: a false condition is an IllegalStateException. */
public final class StateChecks {
    private StateChecks() {
    }

    /**
     * Throws with no message, so only the stack trace locates the failure.
     */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
