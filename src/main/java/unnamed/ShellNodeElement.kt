/*
 * Carries seven display parameters for a shell node and either builds a fresh ShellNode from them
 * or pushes the changed ones into an existing node. equals and hashCode cover the same seven
 * fields, so equal elements hash equally. setNode compares old and new values field by field and
 * keeps title changes apart from other changes. It then copies all values into the node's state
 * and commits them. Only when the node is attached does it run the update, refresh and layout
 * invalidation that those changes call for.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * ShellNodeElement
 *
 * ShellNode 工厂与变更处理
 */
class ShellNodeElement(
    val title: String,
    val owner: TextStyle,
    val source: ShellSource,
    val width: Int,
    val focusable: Boolean,
    val height: Int,
    val zIndex: Int
) : AbstractNode() {

    /**
     * Two elements are equal only when all seven fields match; owner and source use their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShellNodeElement) return false
        val that = other
        return title == that.title &&
                owner == that.owner &&
                source == that.source &&
                width == that.width &&
                focusable == that.focusable &&
                height == that.height &&
                zIndex == that.zIndex
    }

    /**
     * Folds the fields in declaration order with multiplier 31; focusable adds 1231 for true and
     * 1237 for false.
     */
    override fun hashCode(): Int {
        var result = title.hashCode() * 31
        result = ArgumentChecks2.hashCombine(owner, result, 31)
        result = (result + source.hashCode()) * 31 + width
        result = result * 31 + (if (focusable) 1231 else 1237)
        result = result * 31 + height
        result = result * 31 + zIndex
        return result * 31
    }

    /**
     * Copies every field onto a new node; setNode later keeps these node fields in step with the
     * element.
     */
    override fun createNode(): ModifierNode {
        val node = ShellNode()
        node.title = title
        node.owner = owner
        node.source = source
        node.width = width
        node.focusable = focusable
        node.height = height
        node.zIndex = zIndex
        return node
    }

    /**
     * Expects the node created by createNode; any other ModifierNode type makes the cast throw
     * ClassCastException.
     */
    override fun setNode(node: ModifierNode) {
        val shellNode = node as ShellNode
        val oldOwner = shellNode.owner
        var titleChanged = false
        var paramsChanged = false

        val newOwner = owner
        var ownerLayoutChanged = false
        // ownerLayoutChanged stays false when the same owner instance is passed again and is only
        // computed for a different instance.
        if (newOwner !== oldOwner) {
            ownerLayoutChanged = !newOwner.a.b(oldOwner.a)
        }

        val oldTitle = shellNode.title
        val newTitle = title
        if (oldTitle != newTitle) {
            shellNode.title = newTitle
            // Clears cachedSize so that no size kept from the old title survives.
            shellNode.cachedSize = null
            titleChanged = true
        }
        // A false result from c sets paramsChanged, even when the owner is the same instance.
        if (!shellNode.owner.c(newOwner)) {
            paramsChanged = true
        }
        shellNode.owner = newOwner
        val oldZIndex = shellNode.zIndex
        val newZIndex = zIndex
        if (oldZIndex != newZIndex) {
            shellNode.zIndex = newZIndex
            paramsChanged = true
        }
        val oldHeight = shellNode.height
        val newHeight = height
        if (oldHeight != newHeight) {
            shellNode.height = newHeight
            paramsChanged = true
        }
        val oldFocusable = shellNode.focusable
        val newFocusable = focusable
        if (oldFocusable != newFocusable) {
            shellNode.focusable = newFocusable
            paramsChanged = true
        }
        val oldSource = shellNode.source
        val newSource = source
        if (oldSource != newSource) {
            shellNode.source = newSource
            paramsChanged = true
        }
        val oldWidth = shellNode.width
        val newWidth = width
        if (oldWidth != newWidth) {
            shellNode.width = newWidth
            paramsChanged = true
        }
        // 有变化时把当前参数同步到状态并提交
        if (titleChanged || paramsChanged) {
            // Runs after every field has been written, so the state receives the final values.
            val state = shellNode.obtainState()
            val currentTitle = shellNode.title
            val currentOwner = shellNode.owner
            val currentSource = shellNode.source
            val currentWidth = shellNode.width
            val currentFocusable = shellNode.focusable
            val currentHeight = shellNode.height
            val currentZIndex = shellNode.zIndex
            state.title = currentTitle
            state.owner = currentOwner
            state.source = currentSource
            state.width = currentWidth
            state.focusable = currentFocusable
            state.height = currentHeight
            state.zIndex = currentZIndex
            // Shifts the old flags left by two and sets bit 1; for example, flags 1 becomes 4 or
            // 2, which is 6.
            state.flags = state.flags shl 2 or 2L
            state.commit()
        }
        // A detached node only has its fields and state updated, with no update or invalidation
        // calls.
        if (shellNode.attached) {
            // An owner change alone triggers the update only while pending is non-null.
            if (titleChanged || (ownerLayoutChanged && shellNode.pending != null)) {
                NodeUpdater.update(shellNode)
            }
            if (titleChanged || paramsChanged) {
                DocumentUtils.refresh(shellNode)
                LayoutInvalidator.invalidate(shellNode)
            }
            // This can invalidate a second time when a title or parameter change coincides with an
            // owner layout change.
            if (ownerLayoutChanged) {
                LayoutInvalidator.invalidate(shellNode)
            }
        }
    }
}
