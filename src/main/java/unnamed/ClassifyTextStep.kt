@file:Suppress("ClassName")

package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation

/**
 * The classification step TextClassificationHelper.classifyText runs (kind 2): takes the helper's
 * classifier, made once from the context's TextClassificationManager, and classifies [text] at
 * [selection] through the cache.
 */
class ClassifyTextStep(
    val helper: TextClassificationHelper,
    val text: CharSequence,
    val selection: Long,
    val completion: Continuation<*>?,
    val kind: Int,
) {
    suspend operator fun invoke() {
        // The lock makes concurrent steps create the classifier only once. When no manager is
        // available, NO_OP is stored as well, so it is not retried.
        val classifier = synchronized(helper.lock) {
            helper.textClassifier ?: (helper.context.getSystemService(TextClassificationManager::class.java)
                ?.textClassifier ?: TextClassifier.NO_OP).also { helper.textClassifier = it }
        }
        // Classification runs outside the lock, so only classifier creation is serialized.
        helper.classifyTextCached(text, selection, classifier)
    }
}
