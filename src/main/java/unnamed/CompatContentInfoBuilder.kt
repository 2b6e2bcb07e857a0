package unnamed

import android.content.ClipData
import android.net.Uri
import android.os.Bundle

/** The builder before API 31: its fields are the payload. */
class CompatContentInfoBuilder : ContentInfoBuilder {
    @JvmField var clip: ClipData? = null
    @JvmField var source: Int = 0
    @JvmField var linkUri: Uri? = null
    @JvmField var extras: Bundle? = null

    override fun setLinkUri(uri: Uri?) {
        linkUri = uri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    /**
     * Returns the builder itself, so callers read its public fields as the built content.
     */
    override fun build(): Any = this
}
