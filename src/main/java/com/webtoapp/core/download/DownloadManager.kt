package com.webtoapp.core.download

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Progress of the runtime downloads, for the managers that follow it. */
object DownloadManager {
    data class DownloadEvent(val url: String, val downloaded: Long, val total: Long, val finished: Boolean)

    /**
     * replay = 1 hands the latest event to a collector that starts late. The 64 extra slots let
     * tryEmit succeed while collectors lag.
     */
    private val events = MutableSharedFlow<DownloadEvent>(replay = 1, extraBufferCapacity = 64)

    fun downloadEvents(): Flow<DownloadEvent> = events.asSharedFlow()

    /**
     * tryEmit does not suspend. When the buffer is full it returns false and the event is dropped.
     */
    fun emit(event: DownloadEvent) { events.tryEmit(event) }

    /** Drops the last event kept for late collectors. */
    fun clearPending() = events.resetReplayCache()

    fun reset() = clearPending()
}
