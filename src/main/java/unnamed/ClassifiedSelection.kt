package unnamed

import android.view.textclassifier.TextClassification

/** The last classification: the text, its selected range (packed start/end) and the classifier's result. */
class ClassifiedSelection(
    @JvmField val a: CharSequence,
    @JvmField val b: Long,
    @JvmField val c: TextClassification?,
)
