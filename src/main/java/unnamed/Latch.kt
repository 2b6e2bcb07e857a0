package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A gate that callers wait at while it is closed; opening it resumes them all. A new latch is closed. */
class Latch {
    val lock = Any()
    val awaiters = mutableListOf<CancellableContinuation<Unit>>()
    private var open = false

    fun isOpen(): Boolean = synchronized(lock) { open }

    fun open() {
        // Waiters are taken and cleared under the lock but resumed outside it, so no resumed
        // waiter runs while the lock is held.
        val waiting = synchronized(lock) {
            open = true
            awaiters.toList().also { awaiters.clear() }
        }
        waiting.forEach { it.resumeWith(Result.success(Unit)) }
    }

    fun close() {
        synchronized(lock) { open = false }
    }
}
