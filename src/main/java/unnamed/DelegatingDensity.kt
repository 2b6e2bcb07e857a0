package unnamed

import kotlinx.coroutines.sync.Mutex

internal class DelegatingDensity(val densityScope: DensityScope) : DensityScope by densityScope {
    var upReceived: Boolean = false
    var cancelled: Boolean = false
    val signal = Mutex()

    fun cancel() {
        cancelled = true
        // Unlocking an unlocked mutex throws, hence the isLocked check.
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    fun complete() {
        upReceived = true
        if (signal.isLocked) {
            signal.unlock(null)
        }
    }

    // Suspends until complete() or cancel() is called; true only if completed.
    suspend fun awaitResult(): Boolean {
        if (!upReceived && !cancelled) {
            signal.lock()
            // Release at once; locking only served to wait for complete() or cancel().
            signal.unlock(null)
        }
        return upReceived
    }

    // Takes the lock so later waiters block, then clears both flags.
    suspend fun awaitAndReset() {
        signal.lock()
        upReceived = false
        cancelled = false
    }
}
