/*
 * Element that carries a text field's transformed text, value, state, flags, IME options and focus
 * requester into a TextFieldSemanticsNode. createNode copies every property into a fresh node and
 * points the manager's callback at it. setNode copies them onto an existing node, invalidates
 * semantics when the enabled or editable state, the IME options or the selection call for it, and
 * rebinds the callback only when the manager instance changed. equals and hashCode compare those
 * same inputs.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

internal class TextFieldSemanticsElement(
    val transformedText: TransformedText,
    val value: TextFieldValue,
    val state: TextFieldState,
    val readOnly: Boolean,
    val enabled: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: TextFieldManager,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester,
) : AbstractNode() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldSemanticsElement) return false
        // state and manager are compared by identity and the rest by equals, so a new state object
        // with equal contents still counts as different.
        return transformedText == other.transformedText &&
            value == other.value &&
            state === other.state &&
            readOnly == other.readOnly &&
            enabled == other.enabled &&
            offsetMapping == other.offsetMapping &&
            manager === other.manager &&
            imeOptions == other.imeOptions &&
            focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        // A constant false is mixed in at the slot toString labels isPassword, so that slot never
        // varies the hash.
        result = 31 * result + false.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun createNode(): ModifierNode {
        val node = TextFieldSemanticsNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.readOnly = readOnly
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        manager.callback = ManagerCallback(node, 4)
        return node
    }

    override fun setNode(node: ModifierNode) {
        val semanticsNode = node as TextFieldSemanticsNode
        // Old values are read before they are overwritten so the checks below can detect changes.
        // Editable means enabled and not readOnly.
        val previousEnabled = semanticsNode.enabled
        val previousEnabledValue = previousEnabled && !semanticsNode.readOnly
        val previousImeOptions = semanticsNode.imeOptions
        val previousManager = semanticsNode.manager
        val newReadOnly = readOnly
        val newEnabled = enabled
        val localEnabledValue = newEnabled && !newReadOnly

        semanticsNode.transformedText = transformedText
        semanticsNode.value = value
        semanticsNode.state = state
        semanticsNode.readOnly = newReadOnly
        semanticsNode.enabled = newEnabled
        semanticsNode.offsetMapping = offsetMapping
        val newManager = manager
        semanticsNode.manager = newManager
        val newImeOptions = imeOptions
        semanticsNode.imeOptions = newImeOptions
        semanticsNode.focusRequester = focusRequester

        // E.g. enabled stays true while readOnly flips from false to true. The first test sees no
        // change, but the editable value goes from true to false, so semantics are invalidated.
        if (newEnabled != previousEnabled ||
            localEnabledValue != previousEnabledValue ||
            newImeOptions != previousImeOptions ||
            !TextUtils.hasSelection(value.selection)
        ) {
            NodeUpdater.invalidateSemantics(semanticsNode)
        }

        // Identity check: an equal but distinct manager still gets a new callback bound to this
        // node.
        if (newManager !== previousManager) {
            newManager.callback = ManagerCallback(semanticsNode, 0)
        }
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
            "transformedText=$transformedText, " +
            "value=$value, " +
            "state=$state, " +
            "readOnly=$readOnly, " +
            "enabled=$enabled, " +
            "isPassword=false, " +
            "offsetMapping=$offsetMapping, " +
            "manager=$manager, " +
            "imeOptions=$imeOptions, " +
            "focusRequester=$focusRequester)"
    }
}
