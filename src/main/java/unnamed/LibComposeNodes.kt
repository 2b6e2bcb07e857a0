@file:Suppress("ClassName", "PropertyName")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/** A node of Compose UI's modifier chain, under the names the decompiled elements use. */
abstract class ModifierNode : Modifier.Node()
typealias ct2 = Modifier.Node

/** Compose's ModifierNodeElement with its R8 member names: i() creates the node, j(node) updates it. */
abstract class ht2 : ModifierNodeElement<Modifier.Node>() {
    abstract fun i(): Modifier.Node
    abstract fun j(node: Modifier.Node)
    /**
     * Final, so subclasses supply only i and j; create and update always go through them.
     */
    final override fun create(): Modifier.Node = i()
    final override fun update(node: Modifier.Node) = j(node)
}

/** Compose's MutableState holding any value. */
typealias ObjectState = MutableState<Any?>

/** What a Publisher sends: an interaction. */
typealias Event = Interaction

/** Sends interaction events to whoever collects them. */
interface Publisher {
    suspend fun emitEvent(event: Event)
    fun tryEmitEvent(event: Event): Boolean
}

typealias ScrollingState = ScrollableState
typealias MutationPriority = MutatePriority

/** The animation specs of a lazy item: fade-in, placement and fade-out. */
typealias ItemAnimationSpec = FiniteAnimationSpec<*>

/** A produceState scope: the state it writes, in the coroutine context it runs in. */
class StateProducerScope(state: ObjectState, override val coroutineContext: CoroutineContext) :
    CoroutineScope, MutableState<Any?> by state

object DpCompare {
    /** Dp values are equal when their floats are. */
    fun isEqual(a: Float, b: Float): Boolean = a == b
}

class EmptyModifierNode : Modifier.Node()

class CallbackNode : Modifier.Node() {
    lateinit var callback: ActivationCallback
}

class KeyedModifierNode(var key: Any) : Modifier.Node()

class KeyedNode(var key: ClickCallback) : Modifier.Node()

class ObjectNode : Modifier.Node() {
    lateinit var target: ActivationCallback
}

/** The node of a lambda-holding element (ve1: its lambda is I). */
class ve1 : Modifier.Node() {
    var I: Function1<*, *>? = null
}

/** The node of a lambda-holding element that is updated in place (vi0: its lambda is K). */
class vi0 : Modifier.Node() {
    var K: Function1<*, *>? = null
}

class FloatFlagStateImpl : Modifier.Node() {
    var threshold: Float = 0f
    var enabled: Boolean = false
}

/** The reference a ReferenceKeyHolder keys its node on: the R8 name of a three-argument function (a composable slot with a receiver, as ie0 builds one). */
typealias ik1 = Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>

class i82 : Modifier.Node() {
    var I: Function3<Any?, Composer, Int, Any?>? = null
}

/** The shape a ShapeNode is drawn with. */
interface dv0

class ShapeNode : Modifier.Node() {
    lateinit var shape: dv0
    var alpha: Float = 0f
}

/** Holds an x, y offset. */
class SizeNode : ModifierNode() {
    var x: Float = 0f
    var y: Float = 0f
}

/** Node of a Publisher-wrapping element; kind tells which use built it. */
class WrapperNode(var publisher: Publisher?, val kind: Int, val extra: Any?) : Modifier.Node() {
    /**
     * Only the publisher changes; kind and extra stay as built.
     */
    fun update(publisher: Publisher?) {
        this.publisher = publisher
    }
}

class FieldAppenderNode : Modifier.Node()

class ItemDelegate(val node: FieldAppenderNode)

/** Sizes its content to [aspectRatio] (width / height) within the incoming constraints. */
class AspectRatioNode : Modifier.Node(), LayoutModifierNode {
    var aspectRatio: Float = 1f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Width leads when it is bounded and its height fits. Max 300 x 400 at ratio 1.5 gives 300
        // x 200; with max height 100 the height path gives 150 x 100.
        val fixed = if (constraints.hasBoundedWidth &&
            (!constraints.hasBoundedHeight || constraints.maxWidth / aspectRatio <= constraints.maxHeight)
        ) {
            val w = constraints.maxWidth
            // constrain clamps into the incoming min and max, so a larger minimum wins over the
            // ratio.
            constraints.constrain(Constraints.fixed(w, (w / aspectRatio).roundToInt().coerceAtLeast(0)))
        } else if (constraints.hasBoundedHeight) {
            val h = constraints.maxHeight
            constraints.constrain(Constraints.fixed((h * aspectRatio).roundToInt().coerceAtLeast(0), h))
        } else constraints
        val placeable = measurable.measure(fixed)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
