package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

/** What waits on a pointer event: the continuation of the handler waiting now, if any. */
interface ResumeTarget {
    val pendingContinuation: Continuation<Any?>?
}

/** Fails a wait for a pointer event that took longer than [time] ms. */
class DelayTimeoutException(val time: Long) :
    java.util.concurrent.CancellationException("Timed out waiting for $time ms") {
    /**
     * The timeout is thrown as a cancellation without a stack trace, which saves the cost of
     * filling one.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/**
 * The threshold packs 1 in both the high and low 32 bits: one pixel on each axis.
 */
object MotionSpecs {
    /** The placement spring of lazy items: medium-low stiffness, settling within one pixel. */
    val standard: AnimationSpec<PackedValue> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = PackedValue((1L shl 32) or 1L))
}

/** Hands a fling's velocity (x high, y low 32 bits) to the nested-scroll parents before the child flings. */
suspend fun NestedScrollDispatcher.dispatch(velocity: Long): Velocity =
    dispatchPreFling(Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt())))
