package unnamed

import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.awaitCancellation

/** Runs [block] as the node's text input session; it lasts until the block returns or is cancelled. */
suspend fun TextInputModifierNode.establishTextInputSession(block: suspend () -> Unit) = block()

/**
 * The session TextInputAdapter.launchSession runs: a session on the node's view, filled from the
 * request when there is one, held by the adapter until cancelled.
 */
suspend fun startTextInputSession(request: StartInputRequest?, adapter: TextInputAdapter, node: TextInputModifierNode) {
    // The view comes from the composition local at this node.
    val session = TextInputSession(node.currentValueOf(LocalView))
    // Without a request, the session keeps its defaults: an empty value, default IME options and
    // no-op callbacks.
    if (request != null) {
        session.state = request.value
        session.imeOptions = request.imeOptions
        session.onEditCommand = request.onEditCommand
        session.onImeActionPerformed = request.onImeActionPerformed
    }
    adapter.session = session
    try {
        // The session stays published until this coroutine is cancelled.
        awaitCancellation()
    } finally {
        // The session is cleared only if it is still this one, so a newer session set meanwhile
        // survives.
        if (adapter.session === session) adapter.session = null
    }
}
