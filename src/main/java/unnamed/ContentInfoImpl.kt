package unnamed

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

/** The platform side of committed content (API 25+): its Uri, description, link and read permission. */
class ContentInfoImpl(private val info: InputContentInfo) {
    fun contentUri(): Uri = info.contentUri

    fun getDescription(): ClipDescription = info.description

    fun linkUri(): Uri? = info.linkUri

    /**
     * Grants read access to contentUri and must run before it is read. InputContentInfo needs API
     * 25.
     */
    fun requestPermission() = info.requestPermission()

    /**
     * Hands back the wrapped platform object.
     */
    fun unwrap(): Any = info
}
