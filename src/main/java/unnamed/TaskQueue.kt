package unnamed

class TaskQueue {
    /**
     * Starts with room for 16 entries.
     */
    val taskList = NodeList(arrayOfNulls<CoordinatorNode>(16))

    suspend fun runTasks(target: TaskTarget) {
        // Tasks run one after another, each suspending before the next begins.
        taskList.forEach {
            runTask(it) { target }
        }
    }
}
