/*
 * Tracks a held EmptyMarker emitted to a shared emitter. Main-pass pointer events with f equal to
 * 4 or 5 start or end the hold in launched coroutines. H, m0, A0 and B0 end it without suspending.
 * heldLock keeps the emitted instance so the later HoverExit wraps that same marker.
 */
package unnamed

import kotlinx.coroutines.launch

internal class BackgroundHoldController : ct2(), PointerInputNodeAdapter {

    lateinit var source: Publisher

    var heldLock: EmptyMarker? = null

    suspend fun acquireHold() {
        // While a marker is held, a repeated acquire emits nothing.
        if (heldLock == null) {
            val lock = EmptyMarker()
            (source as SharedEventEmitter).emitEvent(lock)
            heldLock = lock
        }
    }

    suspend fun releaseHoldSuspending() {
        val lock = heldLock
        if (lock != null) {
            (source as SharedEventEmitter).emitEvent(HoverExit(lock))
            heldLock = null
        }
    }

    override fun p(): Long = tz4.a

    override fun v(event: oi3, pass: pi3, size: Long) {
        if (pass != pi3.Main) return
        when (event.f) {
            4 -> v0().launch {
                acquireHold()
            }
            5 -> v0().launch {
                releaseHoldSuspending()
            }
        }
    }

    override fun N() = Unit

    override fun H() {
        releaseHeld()
    }

    override fun i0(): Boolean = false

    override fun m0() {
        H()
    }

    override fun A0() {
        H()
    }

    override fun B0() {
        releaseHeld()
    }

    fun releaseHeld() {
        val lock = heldLock
        if (lock != null) {
            (source as SharedEventEmitter).tryEmitEvent(HoverExit(lock))
            heldLock = null
        }
    }
}
