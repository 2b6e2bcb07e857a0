package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * A node showing a plain string: [title] in the style [owner] with fonts from [source], cut by the
 * overflow [width] (1 clip, 2 ellipsis, 3 visible), wrapped when [focusable], in at most [height]
 * lines.
 */
class ShellNode : ModifierNode(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    lateinit var title: String
    lateinit var owner: TextStyle
    lateinit var source: ShellSource
    var width: Int = 1
    var focusable: Boolean = true
    var height: Int = Int.MAX_VALUE
    var zIndex: Int = 1

    /** The size the text was last laid out at. */
    var cachedSize: IntSize? = null

    /** The text as last laid out. */
    var pending: TextLayoutResult? = null

    val attached: Boolean get() = isAttached

    private var state: ShellNodeState? = null

    /**
     * Made once per node and then kept.
     */
    fun obtainState(): ShellNodeState = state ?: ShellNodeState(this).also { state = it }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Any value but 2 or 3 clips, 1 included.
        val overflow = when (width) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        // The last layout is reused whenever constraints are equal. A changed title or style shows
        // only after the state's commit clears it.
        val result = pending?.takeIf { it.layoutInput.constraints == constraints }
            ?: TextMeasurer(source, this, layoutDirection, 0)
                .measure(title, owner, overflow, focusable, height, constraints)
        pending = result
        cachedSize = result.size
        // The child is measured at exactly the text's size, so it cannot make the node larger.
        val placeable = measurable.measure(Constraints.fixed(result.size.width, result.size.height))
        return layout(result.size.width, result.size.height) { placeable.place(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        // The text is drawn first, so the content draws over it.
        pending?.let { drawText(it) }
        drawContent()
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        text = AnnotatedString(title)
    }
}
