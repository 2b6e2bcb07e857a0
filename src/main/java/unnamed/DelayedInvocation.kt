/*
 * Bundles a suspend action with a target and config; run calls the action with the target and the
 * config's value wrapped in a DelayValue.
 */
package unnamed

private class DelayedInvocation(
    private val action: suspend (DelayTarget, DelayValue) -> Unit,
    private val target: DelayTarget,
    private val config: DelayConfig,
) {
    suspend fun run() {
        action(target, DelayValue(config.value))
    }
}
