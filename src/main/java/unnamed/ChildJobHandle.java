/*
 * Links a job node to its parent: cancelChild cancels this node's own job, and propagateCancel
 * reports that job to the parent through parentCancelled, ignoring the throwable.
 */
package unnamed;

public final class ChildJobHandle extends JobNode implements ChildHandle {

    public final ParentJob parent;

    public ChildJobHandle(ParentJob parentJob) {
        this.parent = parentJob;
    }

    @Override
    public final boolean cancelChild(Throwable cause) {
        JobImpl job = getJob();
        return job.cancel(cause);
    }

    @Override
    public final boolean isInternal() {
        return true;
    }

    @Override
    public final void propagateCancel(Throwable throwable) {
        JobImpl job = getJob();
        ((JobImpl) parent).parentCancelled(job);
    }
}
