// Stand-in for Chromium's org.chromium.base.task.ChainedTasks (no registry serves Chromium): the
// tasks of the chain, run in order by its posted step (R8 name a).
package org.chromium.base.task

class ChainedTasks {
    private val tasks = ArrayList<Runnable>()

    fun add(task: Runnable) = synchronized(tasks) { tasks += task }

    companion object {
        /** Runs the chain's tasks in the order they were added, once. */
        @JvmStatic
        fun a(chain: ChainedTasks) {
            val pending = synchronized(chain.tasks) { chain.tasks.toList().also { chain.tasks.clear() } }
            pending.forEach(Runnable::run)
        }
    }
}
