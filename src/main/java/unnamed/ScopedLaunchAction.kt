/*
 * Runs a pointer block on source with the caller's scope and target. A nonzero kind uses
 * runPointerBlock, otherwise NodeUtil.runGestureBlock is used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class ScopedLaunchAction(
    private val kind: Int,
    private val source: CoroutineScopeRef,
    private val target: PointerTarget
) {
    suspend fun run(scope: CoroutineScope) {
        if (kind != 0) {
            (source as PointerInputNode).runPointerBlock(ScopedPointerBlock(scope, target, null))
            return
        }
        NodeUtil.runGestureBlock(source, ScopedGestureBlock(scope, target, null))
    }
}
