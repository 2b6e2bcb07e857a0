package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * With replay 0, collectors only see events emitted after they subscribe.
 */
class SharedEventEmitter : Publisher {

    /**
     * 底层的事件流，容量 16，满时丢弃最旧事件，不阻塞发送方
     */
    internal val events = MutableSharedFlow<Event>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * 挂起发送事件
     */
    override suspend fun emitEvent(event: Event) {
        // Never suspends in practice, because DROP_OLDEST makes a full buffer evict instead of
        // waiting.
        events.emit(event)
    }

    /**
     * 非挂起发送事件
     */
    override fun tryEmitEvent(event: Event): Boolean = events.tryEmit(event)

    /** Publishes the end of a press (a click or a let-go). */
    fun release(event: Event) {
        tryEmitEvent(event)
    }

}
