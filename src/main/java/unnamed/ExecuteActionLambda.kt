/*
 * Runs one action through the controller's mutex at default priority and commits the owner only if
 * the action completes. In every outcome it clears the running flag and releases the owner.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.executeAction(
  controller: ActionController,
  action: ActionBlock,
  scope: ActionScope,
  tickInterval: Long,
) {
  val owner = controller.owner
  val job = createChildContext(coroutineContext)
  var e: CancellationException? = null
  try {
    controller.isRunning = true
    controller.mutex.execute(ActionPriority.Default, actionBlockOf(action, controller, scope, tickInterval, job))
    owner.commit()
  } catch (ex: CancellationException) {
    // Only a cancellation is handed to release; other failures release with null.
    e = ex
    // Rethrown so that cancellation still reaches the caller after it has been recorded for
    // release.
    throw ex
  }
  finally {
    controller.isRunning = false
    owner.release(e)
    // This flag is cleared last, so it is still set while the owner is being released.
    controller.isActionPending = false
  }
}
