package unnamed

/** A focus target node: the layout node it sits on and whether it can take focus. */
open class FocusTarget(@JvmField val layoutNode: LayoutTreeNode?, @JvmField var canFocus: Boolean)
