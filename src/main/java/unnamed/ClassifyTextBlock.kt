@file:Suppress("ClassName")

package unnamed

import kotlin.coroutines.Continuation

/** The block TextClassificationHelper.classifyText launches (kind 4): runs the classification step. */
class ClassifyTextBlock(
    val helper: TextClassificationHelper,
    val step: ClassifyTextStep,
    val completion: Continuation<*>?,
    val kind: Int,
) {
    /**
     * helper, kind and completion play no part; the step does the work.
     */
    suspend operator fun invoke() = step()
}
