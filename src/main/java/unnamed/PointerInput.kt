package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.unit.IntSize

/**
 * The clickable node of a PairedStateElement: a press released runs [primaryAction], or the second
 * action [pointerInputNode] when held for the long-press time; [pointerInputHandler] is the enabled
 * flag.
 */
class PointerInput(
    var primaryAction: BorderDirection,
    var pointerInputNode: BorderDirection?,
    var indicationFactory: IndicationFactory?,
    var source: InteractionChannel?,
    var pointerInputHandler: Boolean,
) : ModifierNode(), PointerInputModifierNode, SemanticsModifierNode {
    var hapticFeedbackEnabled: Boolean = false
    var label: String? = null

    /** The node handling its own pointer input. */
    val inputNode: PointerInput get() = this

    private var listening = true
    private var pressedAt: Long? = null

    /** Drops a press under way. */
    fun resetState() {
        pressedAt = null
    }

    /** Stops (false) or starts again (true) handling pointer input; stopping drops a press under way. */
    fun refreshState(listen: Boolean) {
        listening = listen
        // Turning listening off forgets the press, so a release after listening resumes can't fire
        // an action.
        if (!listen) pressedAt = null
    }

    fun resetPointerInputHandler() = resetState()

    fun updateConfiguration(
        source: InteractionChannel?,
        indicationFactory: IndicationFactory?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        label: String?,
        role: Any?,
        action: BorderDirection,
    ) {
        this.source = source
        this.indicationFactory = indicationFactory
        this.pointerInputHandler = enabled
        this.label = label
        this.primaryAction = action
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass is handled, so each event acts once; while stopped or disabled,
        // presses aren't even recorded.
        if (!listening || !pointerInputHandler || pass != PointerEventPass.Main) return
        val change = pointerEvent.changes.firstOrNull() ?: return
        when (pointerEvent.type) {
            PointerEventType.Press -> pressedAt = change.uptimeMillis
            PointerEventType.Release -> {
                // A release with no recorded press (cancelled, reset, or pressed while disabled)
                // runs nothing and is not consumed.
                val start = pressedAt ?: return
                pressedAt = null
                change.consume()
                val second = pointerInputNode
                // A hold of 400 ms or more runs the second action; with no second action, any hold
                // runs primaryAction.
                if (second != null && change.uptimeMillis - start >= LONG_PRESS_MILLIS) second() else primaryAction()
            }
        }
    }

    override fun onCancelPointerInput() = resetState()

    override fun SemanticsPropertyReceiver.applySemantics() {
        onClick(label) { primaryAction(); true }
        pointerInputNode?.let { second -> onLongClick { second(); true } }
        if (!pointerInputHandler) disabled()
    }

    private companion object {
        /** Android's default long-press timeout. */
        const val LONG_PRESS_MILLIS = 400L
    }
}
