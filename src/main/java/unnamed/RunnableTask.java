package unnamed;

/** A plain task that BackgroundLoadTask runs as it is. */
public interface RunnableTask extends Runnable {
}
