package unnamed

import android.view.ContentInfo
import android.view.View
import android.widget.TextView

object ViewCompatHelper {
    /**
     * Offers [payload] to [view]; gives what the view left unconsumed, null when it took it all.
     * A platform ContentInfo goes to the view itself; an older payload's clip text is inserted at
     * a text view's selection.
     */
    @JvmStatic
    fun performReceiveContent(view: View, payload: Any): Any? {
        // The view's own receiver decides what it takes, and whatever it leaves is returned as it
        // is.
        if (payload is ContentInfo) return view.performReceiveContent(payload)
        // A payload with no clip has nothing to insert, so it counts as fully consumed.
        val clip = (payload as CompatContentInfoBuilder).clip ?: return null
        // Only a TextView can take the text, so any other view gets the whole payload back.
        if (view !is TextView) return payload
        val text = (0 until clip.itemCount).joinToString("") { clip.getItemAt(it).coerceToText(view.context) }
        val editable = view.editableText ?: return payload
        // The selection may run backwards or be -1. For example, start 7 and end 3 replace 3..7,
        // and both -1 inserts at 0.
        val start = maxOf(0, minOf(view.selectionStart, view.selectionEnd))
        val end = maxOf(view.selectionStart, view.selectionEnd, 0)
        editable.replace(start, end, text)
        return null
    }
}
