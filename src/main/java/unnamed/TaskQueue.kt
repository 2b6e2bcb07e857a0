package unnamed

class TaskQueue {
    /**
     * Starts with room for 16 entries.
     */
    val taskList = NodeList(arrayOfNulls<CoordinatorNode>(16))

    /** Runnables waiting to run, in order, and the policy their runner yields to. */
    @JvmField val pending = java.util.ArrayDeque<Runnable>()
    @JvmField var policy: ExecutionPolicy? = null

    fun poll(): Runnable? = pending.poll()

    suspend fun runTasks(target: TaskTarget) {
        // Tasks run one after another, each suspending before the next begins.
        taskList.forEach {
            runTask(it) { target }
        }
    }
}
