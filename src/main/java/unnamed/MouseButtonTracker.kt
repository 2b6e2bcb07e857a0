/*
 * update follows real down, up and cancel events while translateButtonEvent turns primary button
 * press and release into synthetic down and up; the two flags they share keep a real and a
 * synthetic press from both producing a down. copyWithAction rebuilds an event with a new action,
 * copying every pointer's properties and coordinates.
 */
package unnamed

import android.view.InputDevice
import android.view.MotionEvent

/**
 * Tracks the primary mouse button from mouse motion events and synthesizes
 * ACTION_DOWN / ACTION_UP from BUTTON_PRESS / BUTTON_RELEASE when no real
 * primary down has been seen.
 */
internal class MouseButtonTracker {

    private var realPrimaryDown = false
    private var synthesizedPrimaryDown = false

    fun update(source: Int, toolType: Int, actionMasked: Int) {
        if (!isMouseSource(source, toolType)) return
        when (actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A real down that arrives while a synthesized press is active is not recorded as
                // real, so the later release still yields the synthetic up.
                if (!synthesizedPrimaryDown) realPrimaryDown = true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Up or cancel clears both flags, so the next button press may synthesize a down
                // again.
                realPrimaryDown = false
                synthesizedPrimaryDown = false
            }
        }
    }

    fun translateButtonEvent(
        source: Int,
        toolType: Int,
        actionMasked: Int,
        actionButton: Int,
    ): Int? {
        if (!isMouseSource(source, toolType)) return null
        if (actionButton != MotionEvent.BUTTON_PRIMARY) return null
        return when (actionMasked) {
            MotionEvent.ACTION_BUTTON_PRESS -> {
                // No down is synthesized while either a real or a synthetic press is active.
                if (realPrimaryDown || synthesizedPrimaryDown) null
                else {
                    synthesizedPrimaryDown = true
                    MotionEvent.ACTION_DOWN
                }
            }
            MotionEvent.ACTION_BUTTON_RELEASE -> {
                // Only a release matching a synthesized press produces an up; releases after a
                // real down return null.
                if (synthesizedPrimaryDown) {
                    synthesizedPrimaryDown = false
                    MotionEvent.ACTION_UP
                } else null
            }
            else -> null
        }
    }

    companion object {
        /**
         * True when the source bits include SOURCE_MOUSE or the pointer tool is a mouse.
         */
        fun isMouseSource(source: Int, toolType: Int): Boolean =
            (source and InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE ||
                toolType == MotionEvent.TOOL_TYPE_MOUSE

        fun copyWithAction(event: MotionEvent, newAction: Int): MotionEvent {
            val pointerCount = event.pointerCount
            val properties = Array(pointerCount) { i ->
                MotionEvent.PointerProperties().also { event.getPointerProperties(i, it) }
            }
            val coords = Array(pointerCount) { i ->
                MotionEvent.PointerCoords().also { event.getPointerCoords(i, it) }
            }
            // Times, meta and button state, precision, device, edge flags, source and flags come
            // from the given event; only the action changes.
            return MotionEvent.obtain(
                event.downTime,
                event.eventTime,
                newAction,
                pointerCount,
                properties,
                coords,
                event.metaState,
                event.buttonState,
                event.xPrecision,
                event.yPrecision,
                event.deviceId,
                event.edgeFlags,
                event.source,
                event.flags,
            )
        }
    }
}
