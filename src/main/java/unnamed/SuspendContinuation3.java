/*
 * Continuation for TaskQueue.runTasks: on resume it stores the result, sets the label's sign bit,
 * and calls runTasks again with itself so execution continues from the recorded label.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public NodeList buffer;
    public int index;
    public int size;
    public Object result;
    public int label;
    public Object[] items;
    public final TaskQueue queue;

    public SuspendContinuation3(TaskQueue taskQueue, Continuation2 continuation) {
        super(continuation);
        this.queue = taskQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.queue.runTasks(null, this);
    }
}
