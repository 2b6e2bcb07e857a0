@file:Suppress("ClassName")

package unnamed

import kotlin.coroutines.Continuation

/** The block TextClassificationHelper.classifyText launches (kind 4): runs the classification step. */
class vc(
    val helper: TextClassificationHelper,
    val step: n0,
    val completion: Continuation<*>?,
    val kind: Int,
) {
    /**
     * Delegates wholly to the classification step built with it.
     */
    suspend operator fun invoke() = step()
}
