/*
 * Suspend helpers that poll a PollScope and report each result to an ActivationCallback, either as
 * one measured position followed by an optional Main-phase release, or as an endless Initial-phase
 * loop.
 */
package unnamed

/**
 * 取得首个结果并释放，以其位置回调，
 * 随后在 Main 阶段等待下一个结果，若有则同样释放。
 */
internal suspend fun timedPoll(scope: PollScope, callback: ActivationCallback) {
    val first = RegexFlags.measure(scope)
    first.release()
    callback.invoke(PackedValue(first.position))
    val collectionScope = Dispatch.run(scope, PollPhase.Main)
    collectionScope?.release()
}

/**
 * 在 Initial 阶段持续轮询，并回调结果是否尚未完成。
 */
internal suspend fun pollUntilDone(scope: PollScope, callback: ActivationCallback) {
    // With no break, this loop ends only when a call inside it throws.
    while (true) {
        val result = scope.poll(PollPhase.Initial)
        val shouldStop = PollUtils.isDone(result)
        callback.invoke(!shouldStop)
    }
}
