package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a coroutine block that passes an [Elapsed] value for [durationMillis]
 * to the [TimerSource.emitter] of [source].
 */
internal fun timerEmit(
    source: TimerSource,
    durationMillis: Long
): suspend CoroutineScope.() -> Unit = {
    source.emitter(this, Elapsed(durationMillis))
}
