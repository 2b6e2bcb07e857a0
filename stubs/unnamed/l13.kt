// Stand-in for Compose UI's NestedScrollConnection under its R8 name, in the form the decompiled Java
// implements it: offsets and velocities packed in longs, the suspending calls taking a continuation.
// L = onPreScroll, d0 = onPostScroll, G = onPreFling, o0 = onPostFling; the first two consume nothing
// unless overridden, as in the library.
@file:Suppress("ClassName", "FunctionName")

package unnamed

import kotlin.coroutines.Continuation

interface l13 {
    fun L(source: Int, available: Long): Long = 0L

    fun d0(source: Int, consumed: Long, available: Long): Long = 0L

    /**
     * Required here, unlike the library, whose onPreFling and onPostFling default to zero
     * velocity.
     */
    fun G(available: Long, continuation: Continuation<Any?>): Any?

    fun o0(consumed: Long, available: Long, continuation: Continuation<Any?>): Any?
}
