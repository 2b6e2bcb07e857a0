package unnamed

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

/** The builder on API 31+, over the platform ContentInfo.Builder. */
class PlatformContentInfoBuilder(clip: ClipData, source: Int) : ContentInfoBuilder {
    /**
     * ContentInfo exists only from API 31, so build this class only there.
     */
    private val builder = ContentInfo.Builder(clip, source)

    override fun setLinkUri(uri: Uri?) {
        builder.setLinkUri(uri)
    }

    override fun setExtras(extras: Bundle?) {
        builder.setExtras(extras)
    }

    /**
     * Typed Any; callers cast it to ContentInfo, which needs API 31.
     */
    override fun build(): Any = builder.build()
}
