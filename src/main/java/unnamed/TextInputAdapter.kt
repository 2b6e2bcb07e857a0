/*
 * Connects Compose text-field editing to the Android input method. startInput and clear launch a
 * text input session on the attached modifier node. While the session field is set, updateState,
 * updateTextLayoutResult and updateRect keep that session in step with the field. updateState
 * copies each new value to the live input connections, drops cached cursor-anchor data, and then
 * either restarts input or pushes selection and extracted-text updates. A modifier must be set
 * before launchSession does anything, and stopInput cancels the running job.
 */
package unnamed

import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.ExtractedText
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TextInputAdapter : PlatformTextInputService {
    @JvmField
    var eventFlow: MutableSharedFlow<Any>? = null
    @JvmField
    var job: Job? = null
    @JvmField
    var session: TextInputSession? = null

    @JvmField
    var modifier: TextInputModifierNode? = null

    /**
     * Creates and caches the flow on the first call when the feature flag is on; with the flag off
     * it returns null until eventFlow is set some other way. replay = 1 keeps the last event for
     * late collectors, and DROP_LATEST discards new events when the buffer is full.
     */
    fun getEventFlow(): MutableSharedFlow<Any>? {
        return eventFlow ?: if (InputFeatureFlags.eventFlowEnabled) {
            MutableSharedFlow<Any>(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_LATEST,
            ).also { eventFlow = it }
        } else null
    }

    override fun startInput(
        value: TextFieldValue,
        imeOptions: ImeOptions,
        onEditCommand: EditActionCallback,
        onImeActionPerformed: ImeActionCallback
    ) {
        // Bundles the options and both callbacks with this adapter into one request for the
        // session coroutine.
        launchSession(
            StartInputRequest(
                value,
                this,
                imeOptions,
                onEditCommand,
                onImeActionPerformed,
                1))
    }

    override fun stopInput() {
        job?.cancel()
        job = null
        // Clearing the replay cache keeps a later collector from receiving the stopped session's
        // last event.
        getEventFlow()?.resetReplayCache()
    }

    override fun showKeyboard() {
        // Does nothing when no modifier node is attached or the composition local yields no
        // controller.
        modifier?.run { currentValueOf(CompositionLocals.keyboardController)?.show() }
    }

    override fun hideKeyboard() {
        modifier?.run { currentValueOf(CompositionLocals.keyboardController)?.hide() }
    }

    override fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue) {
        val session = session ?: return
        // This must be computed before session.state is overwritten, because it compares against
        // the state the session held before.
        val needUpdateSelection = !(session.state.selection == newValue.selection &&
            session.state.composition == newValue.composition)
        session.state = newValue
        for (i in 0 until session.inputConnections.size) {
            val connection = session.inputConnections[i].get()
            if (connection != null) {
                connection.textFieldValue = newValue
            }
        }
        // The cached layout describes the old value, so it is dropped under the lock until
        // updateTextLayoutResult supplies fresh data.
        val controller = session.cursorAnchorController
        synchronized(controller.lock) {
            controller.textFieldValue = null
            controller.offsetMapping = null
            controller.textLayoutResult = null
            controller.innerTextFieldBounds = null
            controller.decorationBoxBounds = null
        }
        // For equal values the IME hears only about a selection or composition change. A missing
        // composition is sent as start -1 and end -1.
        if (oldValue == newValue) {
            if (needUpdateSelection) {
                val imm = session.imeManager
                val selectionStart = newValue.selection.start
                val selectionEnd = newValue.selection.end
                val compositionStart = session.state.composition?.start ?: -1
                val compositionEnd = session.state.composition?.end ?: -1
                imm.systemManager().updateSelection(
                    imm.view, selectionStart, selectionEnd, compositionStart, compositionEnd)
                return
            }
        } else {
            // Text changed, or only the composition changed: the IME has to start over.
            if (oldValue != null && (oldValue.annotatedString.text != newValue.annotatedString.text ||
                    (oldValue.selection == newValue.selection && oldValue.composition != newValue.composition))) {
                val imm = session.imeManager
                imm.systemManager().restartInput(imm.view)
                return
            }
            // This point is reached when oldValue is null or only the selection changed. Each
            // live, active connection gets the state, gets extracted text if it is monitoring, and
            // gets the selection.
            for (i in 0 until session.inputConnections.size) {
                val connection = session.inputConnections[i].get()
                if (connection != null) {
                    val state = session.state
                    val imm = session.imeManager
                    if (connection.isActive) {
                        connection.textFieldValue = state
                        if (connection.extractedTextMonitorMode) {
                            val token = connection.extractedTextToken
                            val text: ExtractedText = ExtractedTextConverter.toExtractedText(state)
                            imm.systemManager().updateExtractedText(imm.view, token, text)
                        }
                        val composition = state.composition
                        val selection = state.selection
                        val compositionStart = composition?.start ?: -1
                        val compositionEnd = state.composition?.end ?: -1
                        imm.systemManager().updateSelection(
                            imm.view, selection.start, selection.end, compositionStart, compositionEnd)
                    }
                }
            }
        }
    }

    override fun clear() {
        // A null request still launches a session, but with no start parameters.
        launchSession(null)
    }

    override fun updateTextLayoutResult(
        textFieldValue: TextFieldValue,
        offsetMapping: OffsetMapping,
        textLayoutResult: TextLayoutResult,
        transform: RootTransform,
        innerTextFieldBounds: BoundsRect,
        decorationBoxBounds: BoundsRect
    ) {
        // With no session the layout is ignored. Otherwise it is stored under the lock, and an
        // update is sent at once only when monitoring is on or a request is pending.
        val session = session ?: return
        val controller = session.cursorAnchorController
        synchronized(controller.lock) {
            controller.textFieldValue = textFieldValue
            controller.offsetMapping = offsetMapping
            controller.textLayoutResult = textLayoutResult
            controller.innerTextFieldBounds = innerTextFieldBounds
            controller.decorationBoxBounds = decorationBoxBounds
            if (controller.monitorEnabled || controller.hasPendingRequest) {
                controller.sendUpdate()
            }
        }
    }

    override fun updateRect(rect: BoundsRect) {
        val session = session ?: return
        // Stores the focused area with each edge converted to a whole pixel value.
        session.focusedRect = Rect(
            NumberUtils.roundToInt(rect.left),
            NumberUtils.roundToInt(rect.top),
            NumberUtils.roundToInt(rect.right),
            NumberUtils.roundToInt(rect.bottom))
        // The view scrolls to the rect itself only when no input connection exists, and it
        // receives a copy of the stored rect.
        if (session.inputConnections.isEmpty()) {
            val focusedRect = session.focusedRect
            if (focusedRect != null) {
                session.view.requestRectangleOnScreen(Rect(focusedRect))
            }
        }
    }

    /**
     * Reports through DebugChecks.fail when the stored node is not the one being detached, then
     * clears the field.
     */
    fun detachModifier(pd: TextInputModifierNode?) {
        if (modifier !== pd) {
            DebugChecks.fail("Expected textInputModifierNode to be $pd but was $modifier")
        }
        modifier = null
    }

    /**
     * With no modifier node, job is left untouched. With a detached node, job becomes null.
     * Otherwise the session block runs inside the node's establishTextInputSession on the node's
     * coroutine scope.
     */
    fun launchSession(request: StartInputRequest?) {
        val node = modifier ?: return
        val sessionBlock: suspend () -> Unit = {
            startTextInputSession(request, this@TextInputAdapter, node)
        }
        job = if (node.isAttached) {
            node.coroutineScope.launch {
                node.establishTextInputSession(sessionBlock)
            }
        } else null
    }
}
