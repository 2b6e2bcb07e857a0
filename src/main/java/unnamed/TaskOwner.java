package unnamed;

/**
 * Owner of a task the suspend steps (SuspendTask kinds 0-3) clear, start, apply and stop.
 */
public abstract class TaskOwner {
    public boolean active;

    public abstract void start();

    /**
     * Receives the state to apply. Whether the active field follows it is up to the subclass.
     */
    public abstract void applyState(boolean active);

    public abstract void stop();
}
