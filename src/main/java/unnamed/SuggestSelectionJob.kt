/*
 * Asks a TextClassifier to suggest selection bounds around the packed range, using the owner's
 * default locales, then records a classification for the suggested range. On API 31+ the request
 * asks for the classification as well; if one comes back, it is stored as the owner's cache state
 * under the owner's mutex. Otherwise owner.classifyTextCached classifies it. The suggested bounds
 * are returned.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import java.util.Objects

private class SuggestSelectionJob(
    private val inputText: CharSequence,
    private val selectionRange: PackedRange,
    private val owner: TextClassificationHelper
) {
    suspend fun run(classifier: TextClassifier): PackedRange {
        TextSelectionHelper.prepare()
        val start = selectionRange.start()
        val end = selectionRange.end()
        val b = TextSelectionHelper.newRequest(inputText, start, end).setDefaultLocales(owner.defaultLocales)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            TextSelectionApi31.includeTextClassification(b)
        }
        val result = classifier.suggestSelection(b.build())
        val res = MathUtils.packRange(result.selectionStartIndex, result.selectionEndIndex)

        // On API 31+ the classification may come with the selection; otherwise classify separately
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && result.textClassification != null) {
            owner.mutex.withLock {
                val cs = ClassifiedSelection(inputText, res, Objects.requireNonNull(result.textClassification))
                owner.cacheState.value = cs
            }
        } else {
            owner.classifyTextCached(inputText, res, classifier)
        }

        return PackedRange(res)
    }
}
