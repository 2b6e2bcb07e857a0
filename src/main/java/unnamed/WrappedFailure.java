package unnamed;

/** An unchecked failure wrapping the exception that caused it. */
public final class WrappedFailure extends RuntimeException {
    /**
     * Unchecked, so it passes through Kotlin code and lambdas without a throws clause, with the
     * cause kept for its stack trace.
     */
    public WrappedFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
