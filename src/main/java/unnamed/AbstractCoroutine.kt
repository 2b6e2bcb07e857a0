@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi

/** kotlinx.coroutines' AbstractCoroutine in the two-argument form R8 left: it joins its parent's job. */
abstract class AbstractCoroutine<T>(parentContext: CoroutineContext, active: Boolean) :
    kotlinx.coroutines.AbstractCoroutine<T>(parentContext, true, active)
