package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.intl.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class TextClassificationHelper(

    /**
     * Coroutine context the classification runs in
     */
    val scope: CoroutineContext,

    /**
     * Android context
     */
    val context: Context,

    val localeProvider: SelectedTextType,

    /**
     * Locales for the classification request; the current locale is used when null
     */
    val locales: androidx.compose.ui.text.intl.LocaleList?
) {
    /**
     * Mutex to protect access to shared state
     */
    val mutex = Mutex()

    /**
     * State holding the last text classification result
     */
    val cacheState: MutableState<Any?> = mutableStateOf(null)

    /**
     * TextClassifier instance
     */
    var textClassifier: TextClassifier? = null

    /**
     * Lock object
     */
    val lock = Any()

    /**
     * Classifies the selected range of the text with the given classifier.
     * Skips the classification if the same text and selection are already cached.
     *
     * @param text The full text content to classify
     * @param selection The selected range within the text
     * @param classifier The classifier to use
     */
    suspend fun classifyTextCached(
        text: CharSequence, selection: Long, classifier: TextClassifier
    ) {
        // Protect the cache check
        mutex.lock()
        // The lock is released before classifying, so two calls may both miss the cache and
        // classify the same input; the later write wins.
        try {
            // Skip if same text and selection already classified
            val cached = cacheState.value as ClassifiedSelection?
            if (cached != null && tu4.b(selection, cached.b) && text == cached.a) return
        } finally {
            mutex.unlock(null)
        }

        // The selection packs start and end into one Long, unpacked here as the request range.
        val result = classifier.classifyText(
            TextClassification.Request.Builder(text, tu4.f(selection), tu4.e(selection))
                .setDefaultLocales(defaultLocales)
                .build()
        )

        // Update state with classification result
        mutex.lock()
        try {
            // Stores text, selection and result together so the cache check compares against the
            // same request that produced the result.
            cacheState.value = ClassifiedSelection(
                text,
                selection,
                result
            )
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Locales passed to the classification request.
     */
    val defaultLocales: LocaleList
        get() =
            when (locales) {
                /**
                 * Without locales use the current locale
                 */
                null -> {
                    // Reading the current locale here registers it with the state system before
                    // building the list.
                    Locale.current
                    LocaleList(androidx.compose.ui.text.intl.LocaleList.current[0].platformLocale)
                }

                /**
                 * Otherwise use the platform locales of the given locales
                 */
                else -> LocaleList(
                    *locales.localeList.map { it.platformLocale }.toTypedArray()
                )
            }

    /**
     * Classifies the selected range of the text.
     * Public API method that handles guard clauses and delegates to internal implementation.
     *
     * @param anyText The full text content to classify
     * @param selection The selected range within the text
     */
    suspend fun classifyText(
        anyText: CharSequence,
        selection: Long
    ) {
        // Don't classify empty text or a collapsed selection
        if (anyText.isEmpty() || tu4.c(selection)) return

        // Run the classification in the given context
        val classify = ClassifyTextStep(this, anyText, selection, null, 2)
        // The launch is not awaited; the call returns before the classification finishes.
        JobLauncher.P(
            ClassifyTextBlock(this, classify, null, 4),
            scope
        )
    }
}
