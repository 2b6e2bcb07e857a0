package unnamed

import android.net.Uri
import android.os.Bundle

/** Builds the content payload a view receives (core's ContentInfoCompat.Builder). */
interface ContentInfoBuilder {
    fun setLinkUri(uri: Uri?)
    fun setExtras(extras: Bundle?)
    /**
     * Returns the payload; its type depends on the builder.
     */
    fun build(): Any
}
