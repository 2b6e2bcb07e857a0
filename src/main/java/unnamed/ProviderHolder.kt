package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Holds the semantics node whose actions a caller performs. */
class ProviderHolder(val node: SemanticsNode)

/** The properties and actions a semantics configuration holds, by key. */
val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

/**
 * This is a key into a node's configuration, not the action itself; look it up per node.
 */
object Slots {
    /** The action that scrolls a node by an offset and answers the part consumed. */
    val offsetHandler = SemanticsActions.ScrollByOffset
}

/**
 * The key for the axis range, whose value gives the current and the maximum scroll position.
 */
object Keys {
    /** The vertical scroll range of a node. */
    val range = SemanticsProperties.VerticalScrollAxisRange
}

/** The packed value as one Long. */
val PackedValue.value: Long get() = packed
