// Stand-in for GeckoView's GeckoProcessManager (no registry serves GeckoView): it starts no process;
// it records the priority asked for each selected process and the processes reported started. The
// one-letter members are the R8 names of its callback bodies that the program's adapters call.
package org.mozilla.gecko.process

import org.mozilla.geckoview.GeckoResult

object GeckoProcessManager {
    /** Picks a child process by type and id. */
    data class Selector(val type: String, val id: Int)

    /** The priority and relative importance last set for each process. */
    @JvmStatic val priorities = HashMap<Selector, Pair<ServiceAllocator.PriorityLevel, Int>>()

    /** Processes reported started. */
    @JvmStatic val started = ArrayList<IChildProcess>()

    /** Sets the priority of the selected process (the body posted by setProcessPriority). */
    @JvmStatic
    fun l(selector: Selector, priority: ServiceAllocator.PriorityLevel, relativeImportance: Int) {
        synchronized(priorities) { priorities[selector] = priority to relativeImportance }
    }

    /** A process finished starting. */
    @JvmStatic
    fun g(process: IChildProcess) {
        synchronized(started) { started += process }
    }

    /** A posted step on a start result (R8 name i); no process is started here, so there is nothing to act on. */
    @JvmStatic
    fun i(result: GeckoResult<*>) {}

    /** A start failed: the failure is passed on. */
    @JvmStatic
    fun e(error: Throwable): GeckoResult<Any> = GeckoResult.fromException(error)

    /** A step that waited for [done] ends in the earlier failure [error]. */
    @JvmStatic
    fun d(error: Throwable, done: Void?): GeckoResult<Any> = GeckoResult.fromException(error)
}
