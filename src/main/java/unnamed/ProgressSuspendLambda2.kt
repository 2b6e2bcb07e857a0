package unnamed

import kotlinx.coroutines.CoroutineScope

// Both floats are packed into one Long, the first one in the high 32 bits.
internal fun ScrollHost.performProgressFling(startProgress: Float, endProgress: Float): suspend CoroutineScope.() -> Unit = {
    scrollableNode.fling(velocity = ((startProgress.toRawBits().toLong() shl 32) or (endProgress.toRawBits().toLong() and 0xFFFFFFFFL)))
}
