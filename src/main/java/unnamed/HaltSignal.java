package unnamed;

/** Thrown to stop the code that runs into it at once. */
public final class HaltSignal extends RuntimeException {
    public HaltSignal() {
        super();
    }
}
