package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Label
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.TouchApp
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.gestures.awaitEachGesture
import kotlinx.coroutines.flow.FlowCollector

/** The icon leading an action row. */
fun leadingIcon(): ImageVector = Icons.Outlined.TouchApp

/** Icons of the preview pieces. */
object NodeUtil {
    fun icon(): ImageVector = Icons.Outlined.Image

    /** Redraws an attached inner style node after its outer node's state changed. */
    fun invalidateInner(node: StyleInnerNode) = node.redraw()
    /** Runs [block] once per gesture on [source]. */
    suspend fun runGestureBlock(source: CoroutineScopeRef, block: ScopedGestureBlock) =
        source.awaitEachGesture(block.block)
    fun defaultIcon(): ImageVector = Icons.Outlined.Warning
}

object IconProvider {
    fun icon(): ImageVector = Icons.AutoMirrored.Outlined.Label
}

/**
 * Collects interactions into [active] and keeps [sink] true while one of the kind that [variant]
 * picks (0 focus, 1 hover, 2 press, 3 drag) has started and not ended.
 */
class EmitCollector(
    private val active: MutableList<Any>,
    private val sink: ObjectState,
    private val variant: Int,
) : FlowCollector<Event> {
    /**
     * A list rather than a counter: each end removes its own start by equality, so an end whose
     * start never arrived leaves the list unchanged.
     */
    override suspend fun emit(value: Event) {
        // Any variant beyond 2 is treated as drag, 3 included.
        when (variant) {
            0 -> when (value) {
                is FocusInteraction.Focus -> active.add(value)
                is FocusInteraction.Unfocus -> active.remove(value.focus)
            }
            1 -> when (value) {
                is HoverInteraction.Enter -> active.add(value)
                is HoverInteraction.Exit -> active.remove(value.enter)
            }
            2 -> when (value) {
                is PressInteraction.Press -> active.add(value)
                is PressInteraction.Release -> active.remove(value.press)
                is PressInteraction.Cancel -> active.remove(value.press)
            }
            else -> when (value) {
                is DragInteraction.Start -> active.add(value)
                is DragInteraction.Stop -> active.remove(value.start)
                is DragInteraction.Cancel -> active.remove(value.start)
            }
        }
        // Written after every event, even one of another kind, which just rewrites the same value.
        sink.value = active.isNotEmpty()
    }
}

/**
 * A table of slots chained as a linked list: [links] holds each slot's next index in bits 31..61,
 * [head] the first slot, Int.MAX_VALUE the end.
 */
class SlotTable(val values: Array<Any?>, val links: LongArray, var head: Int = Int.MAX_VALUE)

class SlotListHolder(val slots: SlotTable)

/** The slot a walk over a [SlotListHolder] stands at. */
class SlotCursor {
    /**
     * -1 stands before the first slot.
     */
    var index: Int = -1
}

/** A growable list of nodes over an array. */
class NodeList<T>(private var content: Array<T?>) {
    var size: Int = 0
        private set

    fun add(element: T): Boolean {
        // Grows to 2n+1 so an empty array still grows: 0, 1, 3, 7.
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = element
        return true
    }

    fun remove(element: T): Boolean {
        // Matches by equals, and only the first match is removed.
        val index = (0 until size).firstOrNull { content[it] == element } ?: return false
        // Shifts the tail down one; the count is 0 when the last element goes.
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        // Nulls the freed slot so the array holds no reference past size.
        content[--size] = null
        return true
    }

    @Suppress("UNCHECKED_CAST")
    inline fun forEach(block: (T) -> Unit) {
        // Reads only 0 until size; later slots are null.
        for (i in 0 until size) block(get(i))
    }

    @Suppress("UNCHECKED_CAST")
    operator fun get(index: Int): T = content[index] as T
}

/** What a queued task brings into view. */
fun interface TaskTarget {
    fun bounds(): Any?
}

/** A node that a [TaskQueue] holds; its [onTask] runs when the queue runs its tasks. */
class CoordinatorNode : ModifierNode() {
    var coordinator: TaskQueue? = null
    var onTask: (suspend (TaskTarget) -> Unit)? = null
}

/** Runs one queued node's task on the target that [target] gives. */
suspend fun runTask(node: CoordinatorNode, target: () -> TaskTarget) {
    // With no onTask nothing runs and target is never called.
    node.onTask?.invoke(target())
}

/** The scope a key handler node answers for. */
interface EventScope

/** Holds the scope and handler of a key event element. */
class ScopedHandlerNode : Modifier.Node() {
    var onKeyEvent: EventScope? = null
    var onPreKeyEvent: Function2<*, *, *>? = null
}

/** What an activation node hands its callback. */
class ActivationState {
    var callback: ActivationCallback? = null
}

/** A node holding a callback; updateState hands the current callback on to its state. */
class ActivationNode(val state: ActivationState, var callback: ActivationCallback) : Modifier.Node() {
    /**
     * State holds the callback from construction on; after changing callback, call updateState
     * again.
     */
    init {
        updateState()
    }

    fun updateState() {
        state.callback = callback
    }
}

/**
 * The node of a pointer-input element: [handler] runs in Compose's suspending pointer input node,
 * restarted by [invalidate].
 */
class PointerInputNode(
    var key: Any?,
    var extraKey: Any?,
    handler: androidx.compose.ui.input.pointer.PointerInputEventHandler,
) : androidx.compose.ui.node.DelegatingNode(), androidx.compose.ui.unit.Density,
    androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    /**
     * The suspending node is delegated to, so it is attached and detached with this node.
     */
    private val input = delegate(androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode(handler))

    /**
     * requireDensity needs an attached node, so density and fontScale may only be read while
     * attached.
     */
    override val density: Float get() = requireDensity().density
    override val fontScale: Float get() = requireDensity().fontScale

    /** The handlers waiting for this node's pointer events, guarded by [handlersLock]. */
    val pointerHandlers = mutableListOf<DensityDelegate>()
    /**
     * Hold this while reading or changing pointerHandlers; the list itself is not synchronized.
     */
    val handlersLock = Any()

    /** The node's size in px, the width in the high 32 bits. */
    val boundsSize: Long
        get() = requireLayoutCoordinates().size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    /** The view configuration of the composition the node is in. */
    val viewSettings: ViewSettings
        get() = currentValueOf(androidx.compose.ui.platform.LocalViewConfiguration)

    /**
     * Reads and writes go straight to the delegate.
     */
    var handler: androidx.compose.ui.input.pointer.PointerInputEventHandler
        get() = input.pointerInputEventHandler
        set(value) { input.pointerInputEventHandler = value }

    /**
     * Restarts the delegate's handler; key and extraKey are not read here.
     */
    fun invalidate() = input.resetPointerInputHandler()

    /** Runs [block] in the pointer event scope of this node's input. */
    suspend fun runPointerBlock(block: ScopedPointerBlock) =
        (input as androidx.compose.ui.input.pointer.PointerInputScope).awaitPointerEventScope(block.block)
}

/** Orientation under the name the decompiled elements use. */
typealias Mode = androidx.compose.foundation.gestures.Orientation

/** The beyond-bounds state of a lazy layout. */
interface ItemKey

/** Tracks the intervals a lazy layout keeps composed beyond its bounds. */
interface Owner

/** The node of a lazy layout's beyond-bounds element. */
class MutableState2 : Modifier.Node() {
    var key: ItemKey? = null
    var owner: Owner? = null
    /**
     * Vertical until set.
     */
    var mode: Mode = Mode.Vertical
}

/** Image(bitmap, ...) for the image composables: an Android-backed bitmap is drawn through its Skia copy. */
object JobFactory {
    /** Icon of the locale preview row. */
    fun icon(): ImageVector = Icons.Outlined.Language
    /** Compose's KeyEventType of a platform key event: 2 key down, 1 key up, 0 other. */
    @JvmStatic
    fun keyEventType(event: android.view.KeyEvent): Int = when (event.action) {
        // Matches Compose's KeyEventType: down 2, up 1; ACTION_MULTIPLE and others give 0.
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    @androidx.compose.runtime.Composable
    operator fun invoke(
        bitmap: ImageBitmap,
        contentDescription: String?,
        modifier: Modifier,
        contentScale: androidx.compose.ui.layout.ContentScale,
        alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?,
    ) {
        // Only a qc is swapped for its drawable; any other ImageBitmap is drawn as given.
        androidx.compose.foundation.Image(
            (bitmap as? qc)?.drawable ?: bitmap, contentDescription, modifier,
            contentScale = contentScale, alpha = alpha, colorFilter = colorFilter,
        )
    }
}
