package unnamed

/** Decides when a task queue's runner yields, and where the rest of the queue then runs. */
interface ExecutionPolicy {
    fun shouldYield(queue: TaskQueue): Boolean
    fun reschedule(queue: TaskQueue, runner: Runnable)
}
