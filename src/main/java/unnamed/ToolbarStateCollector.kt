/*
 * A single flow collector serves three behaviours, chosen by the mode number e. The four untyped
 * fields v, w, x and y are cast differently in each mode, so a constructor call must pass objects
 * of the types its mode expects or the casts in emit fail. Mode 0 reacts to a Boolean stream. Mode
 * 1 keeps running interaction counts and pushes the pressed, hovered and focused results into a
 * node. Any other mode hands each interaction to a.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Shared collector; [e] selects which of the three collecting behaviours runs. */
class ToolbarStateCollector(
    @JvmField val v: Any?,
    @JvmField val w: Any?,
    @JvmField val x: Any?,
    @JvmField val y: Any?,
    @JvmField val e: Int
) : FlowCollector<Any?> {

    /**
     * Routes each press, hover or focus interaction to its tracker and then updates the matching
     * flag. On a release, cancel, exit or unfocus, the flag is set from whether the tracker's e is
     * still non-null after e is called with the starting interaction.
     */
    suspend fun a(interaction: Interaction) {
        val focusState = y as InteractionTracker
        val hoverState = x as InteractionTracker
        val pressState = v as InteractionTracker
        val flags = w as InteractionFlags
        when (interaction) {
            is PressInteraction.Press -> {
                pressState.a(interaction)
                flags.c(true)
                return
            }
            is PressInteraction.Release -> {
                pressState.e(interaction.press)
                flags.c(pressState.e != null)
                return
            }
            is PressInteraction.Cancel -> {
                pressState.e(interaction.press)
                flags.c(pressState.e != null)
                return
            }
            is HoverInteraction.Enter -> {
                hoverState.a(interaction)
                flags.b(true)
                return
            }
            is HoverInteraction.Exit -> {
                hoverState.e(interaction.enter)
                flags.b(hoverState.e != null)
                return
            }
            is FocusInteraction.Focus -> {
                focusState.a(interaction)
                flags.a(true)
                return
            }
            is FocusInteraction.Unfocus -> {
                focusState.e(interaction.focus)
                flags.a(focusState.e != null)
                return
            }
        }
        for (entry in flags.b.v) {
            val key = (entry as Map.Entry<*, *>).key as InteractionFlagsListener
            key.javaClass
        }
    }

    override suspend fun emit(value: Any?) {
        when (e) {
            0 -> {
                val enabled = value as Boolean
                val manager = x as TextFieldValueHolder
                val state = v as TextFieldInputState
                // The first branch runs only when the emitted value is true and the state's b()
                // also returns true; otherwise r is called with the state.
                if (enabled && state.b()) {
                    od0.G(w as InputSessionService, state, manager.n(), y as InputSessionOptions, manager.b)
                } else {
                    od0.r(state)
                }
            }
            1 -> {
                val interaction = value as Interaction
                val focusCount = x as Ref.IntRef
                val hoverCount = w as Ref.IntRef
                val pressCount = v as Ref.IntRef
                // Counters rise on start events and fall on release, cancel, exit or unfocus, so
                // overlapping interactions stay active until all of them end: Press, Press,
                // Release leaves pressCount at 1, still pressed.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = y as DebugIndicationNode
                // Each of J, K and L is written only when its value differs, and invalidateDraw
                // runs at most once per event even if several of them changed.
                var invalidateNeeded = false
                if (node.J != pressed) {
                    node.J = pressed
                    invalidateNeeded = true
                }
                if (node.K != hovered) {
                    node.K = hovered
                    invalidateNeeded = true
                }
                if (node.L != focused) {
                    node.L = focused
                    invalidateNeeded = true
                }
                if (invalidateNeeded) {
                    node.invalidateDraw()
                }
            }
            else -> a(value as Interaction)
        }
    }
}
