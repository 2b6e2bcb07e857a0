package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * The parameters a ShellNode's text was last laid out with; [commit] drops the node's laid-out
 * text so the next measure lays it out with them.
 */
class ShellNodeState(private val node: ShellNode) {
    var title: String = ""
    var owner: TextStyle = TextStyle.Default
    var source: ShellSource? = null
    var width: Int = 0
    var focusable: Boolean = true
    var height: Int = Int.MAX_VALUE
    var zIndex: Int = 1

    /** Two bits per commit, the newest lowest. */
    var flags: Long = 0L

    fun commit() {
        // Clearing pending makes the next measure lay the text out again, even with unchanged
        // constraints.
        node.pending = null
        node.cachedSize = null
    }
}
