package unnamed;

/**
 * Owner of a group of resources that SuspendTask kind 4 releases.
 */
public abstract class GroupOwner {
    protected abstract void release();

    public static void release(GroupOwner owner) {
        owner.release();
    }
}
