// Stand-ins for unidentified library types that the decompiled leftovers (DelayedInvocation,
// TimerEmitCoroutine) call; written from those callers, called members only.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** What a delayed invocation acts on. */
class DelayTarget

/** The value a delayed invocation reads from its config when it runs. */
class DelayValue(val value: Any?)

/** Holds the current value that a delayed invocation reads at run time. */
class DelayConfig(var value: Any?)

/** A span of time, in milliseconds, passed to a timer's emitter. */
class Elapsed(val millis: Long)

/** A timer whose emitter receives each elapsed span in the scope it runs in. */
class TimerSource(val emitter: suspend (CoroutineScope, Elapsed) -> Unit)

// Marker types that the decompiled leftovers extend; they add no members.
interface y22
interface ExtensionBase
interface MarkerBase
interface MappedMarker : kotlin.jvm.internal.markers.KMappedMarker

/** An event delivered to a DeliveryListener. */
class DeliveryEvent

/** A registry that Defaults shares between its users. */
class SharedRegistry

/** Told when a ResourceBuffer's contents change. */
interface ResourceListener

/** An action whose work runs in k(). */
abstract class tp {
    abstract fun k()
}

/** A target with one action, d(). */
fun interface fr3 {
    fun d()
}

/** A node whose children a ChildIterable walks. */
open class ChildTree {
    @JvmField val children: MutableList<Any?> = ArrayList()
}

/** Walks a snapshot of a tree's children. */
class ChildIterator(source: ChildTree) : Iterator<Any?> by source.children.toList().iterator()

/** An input stream that forwards every read to the stream in its `in` field. */
open class ForwardingInputStream(input: java.io.InputStream) : java.io.FilterInputStream(input)

object StreamConstants {
    /** A stream with nothing left to read. */
    @JvmField val CLOSED: java.io.InputStream = java.io.InputStream.nullInputStream()
}

/** A value computed on first access. */
class LazyHolder(initializer: () -> Any?) {
    val value: Any? by lazy(initializer)
}

object Lazies {
    @JvmStatic
    fun lazyOf(initializer: () -> Any?): LazyHolder = LazyHolder(initializer)
}

object FlowInitializers {
    /** Builds the default flow: a shared flow that keeps no replay. */
    @JvmField val DEFAULT: () -> Any? = { kotlinx.coroutines.flow.MutableSharedFlow<Any?>() }
}

/** What a back gesture runs. */
fun interface BackAction {
    fun handleBackInvoked()
}

/** Runs a [BackAction] when the platform reports a back gesture. */
class CallbackAdapter(private val action: BackAction, private val kind: Int) : android.window.OnBackInvokedCallback {
    override fun onBackInvoked() = action.handleBackInvoked()
}

/** An exception that carries an error code. */
open class CodedException(message: String?, @JvmField val code: Int) : Exception(message)

/** Material's text appearance: g() puts a retrieved typeface on a paint, faking the bold or italic it lacks. */
class fr4(@JvmField val textStyle: Int) {
    fun g(context: android.content.Context, paint: android.text.TextPaint, typeface: android.graphics.Typeface) {
        paint.typeface = typeface
        val fake = textStyle and typeface.style.inv()
        paint.isFakeBoldText = fake and android.graphics.Typeface.BOLD != 0
        paint.textSkewX = if (fake and android.graphics.Typeface.ITALIC != 0) -0.25f else 0f
    }
}

/** What an AnimatorHelper animates. */
interface AnimatorHost

/** Animates its host; [kind] selects the animation. */
class AnimatorHelper(@JvmField val host: AnimatorHost, @JvmField val kind: Int)

/** A configuration value that AnimatorHolder's fades and scale start from. */
class EmojiConfigHelper(@JvmField val value: Int)
