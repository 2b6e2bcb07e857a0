/*
 * Runs the block once, handing it a StateProducerScope built from the state and the caller's
 * coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scopedCoroutineBlock(
  state: ObjectState,
  block: suspend (StateProducerScope) -> Unit,
) {
  block(StateProducerScope(state, coroutineContext))
}
