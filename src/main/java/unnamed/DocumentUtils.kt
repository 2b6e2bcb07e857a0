package unnamed

import androidx.compose.ui.node.invalidateMeasurement

/** The base the decompiled input filters extend (TimedInputFilter). */
open class DocumentUtils {
    companion object {
        /** A text node's text or parameters changed: an attached node measures again. */
        fun refresh(node: ShellNode) {
            // A detached node is skipped, since it has no layout to invalidate.
            if (node.isAttached) node.invalidateMeasurement()
        }
    }
}

/** A filter's state as TimedInputFilter keeps it beside its timestamp. */
class FilterState
