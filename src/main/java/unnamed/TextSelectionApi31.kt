package unnamed

import android.view.textclassifier.TextSelection

/** API 31 part of the suggest-selection request: ask for the classification with the selection. */
// Called only on API 31 and later (Build.VERSION_CODES.S).
object TextSelectionApi31 {
    /**
     * setIncludeTextClassification exists only from API 31. Earlier platforms throw
     * NoSuchMethodError.
     */
    fun includeTextClassification(builder: TextSelection.Request.Builder): TextSelection.Request.Builder =
        builder.setIncludeTextClassification(true)
}
