package unnamed

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/**
 * The node of a styled-text element (the element the decompiled code names ScrollableElement): it
 * lays out [nestedScrollConnection] (the text) in [orientation] (the style) with the overflow, soft
 * wrap and line limits it is given, hands each layout to [overscrollEffect] (onTextLayout) and draws
 * it.
 */
class ScrollableTextNode(
    var nestedScrollConnection: ScrollStateHolder,
    var orientation: TextStyle,
    var flingBehavior: FlingConfig,
    var overscrollEffect: ActivationCallback?,
    var nestedScrollDispatcher: Int,
    var reverseScrolling: Boolean,
    var scrollConfig: Int,
    var reverseDirection: Int,
    var flingInfo: Any?,
) : ModifierNode(), LayoutModifierNode, DrawModifierNode {
    /**
     * The last layout. It is null until measured and after any change that needs a new layout, and
     * draw skips it then.
     */
    private var textLayout: TextLayoutResult? = null

    /** Takes [text]; true when it changed. */
    fun updateScrollState(text: ScrollStateHolder): Boolean {
        // Equal text is no change, so no new layout is asked for.
        if (text == nestedScrollConnection) return false
        nestedScrollConnection = text
        return true
    }

    /** Takes the style and layout limits; true when any changed. */
    fun updateLayoutConfig(
        style: TextStyle,
        minLines: Int,
        maxLines: Int,
        softWrap: Boolean,
        fontFamilyResolver: FlingConfig,
        overflow: Int,
    ): Boolean {
        // Compared before the fields are overwritten. Only layout-affecting style attributes
        // count, so a colour-only change reports false.
        val changed = !orientation.hasSameLayoutAffectingAttributes(style) || reverseDirection != minLines ||
            scrollConfig != maxLines || reverseScrolling != softWrap || flingBehavior != fontFamilyResolver ||
            nestedScrollDispatcher != overflow
        orientation = style
        reverseDirection = minLines
        scrollConfig = maxLines
        reverseScrolling = softWrap
        flingBehavior = fontFamilyResolver
        nestedScrollDispatcher = overflow
        return changed
    }

    /** Takes the layout callback; true when it changed. */
    fun updateOverscroll(onTextLayout: ActivationCallback?, placeholders: Any?): Boolean {
        // The callback is compared by identity, so a new lambda each time counts as a change.
        val changed = onTextLayout !== overscrollEffect || placeholders != flingInfo
        overscrollEffect = onTextLayout
        flingInfo = placeholders
        return changed
    }

    /** Lays the text out again, or only draws it again, as the updates asked. */
    fun applyChanges(
        shouldResetPointerInput: Boolean,
        shouldResetNestedScrollConnection: Boolean,
        shouldResetNodesInvalidation: Boolean,
        shouldUpdateInvalidationOnly: Boolean,
    ) {
        // A detached node is not invalidated. The stored values are used when it is next measured.
        if (!isAttached) return
        if (shouldResetNestedScrollConnection || shouldResetNodesInvalidation || shouldUpdateInvalidationOnly) {
            // The layout is dropped first, so a draw before the new measure draws no text.
            textLayout = null
            invalidateMeasurement()
        }
        // Draw-only changes redraw without measuring again.
        if (shouldResetPointerInput || shouldResetNestedScrollConnection || shouldResetNodesInvalidation) invalidateDraw()
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // A new measurer and font resolver on every measure. Nothing is cached between passes.
        val measurer = TextMeasurer(createFontFamilyResolver(), requireDensity(), requireLayoutDirection())
        // Overflow code 2 ellipsizes, 3 shows the overflow and any other code clips. maxLines
        // below 1 is raised to 1.
        val result = measurer.measure(
            nestedScrollConnection,
            orientation,
            overflow = when (nestedScrollDispatcher) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = reverseScrolling,
            maxLines = scrollConfig.coerceAtLeast(1),
            constraints = constraints,
        )
        textLayout = result
        // The callback sees every new layout before the size is clamped.
        overscrollEffect?.invoke(result)
        // The text size is clamped into the constraints, and the child is measured at exactly that
        // size.
        val size = constraints.constrain(IntSize(result.size.width, result.size.height))
        val placeable = measurable.measure(Constraints.fixed(size.width, size.height))
        return layout(size.width, size.height) { placeable.place(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        textLayout?.let { drawText(it) }
        // The text is drawn first, so the content draws over it.
        drawContent()
    }
}
