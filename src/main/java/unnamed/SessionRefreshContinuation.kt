/*
 * Copies the selected text to the clipboard; when reportChanges is set, it first collapses the
 * selection to its end through onValueChange and hides the handles.
 */
package unnamed

@Suppress("WARNINGS")
private suspend fun SelectionManager.refreshSession(reportChanges: Boolean) {
    val collapsed = SelectionRange.isCollapsed(currentValue().selection)
    val session = if (collapsed) null else TextValues.selectedText(currentValue())
    if (!collapsed && reportChanges) {
        // Collapse the selection to its end and drop the selection handles
        val tokenExpired = SelectionRange.max(currentValue().selection)
        val errorType =
            SelectionManager
                .createValue(currentValue().text, MathUtils.packRange(tokenExpired, tokenExpired))
        onValueChange.invoke(errorType)
        setHandleState(HandleState.None)
    }
    // A collapsed selection copies nothing.
    if (session != null) {
        clipboard?.setEntry(ClipConversions.toEntry(session))
    }
}
