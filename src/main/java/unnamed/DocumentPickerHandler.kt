package unnamed

import android.net.Uri
import android.webkit.ValueCallback

/** Hands the document a picker returned to the page's file chooser callback. */
class DocumentPickerHandler(private val callback: ValueCallback<Array<Uri>?>) {
    companion object {
        /** [uri] was picked (null when the picker was cancelled). */
        @JvmStatic
        fun handleUri(handler: DocumentPickerHandler, uri: Uri?) {
            // A cancel passes null, not an empty array; a pick passes a one-element array. The
            // callback is answered either way.
            handler.callback.onReceiveValue(uri?.let { arrayOf(it) })
        }
    }
}
