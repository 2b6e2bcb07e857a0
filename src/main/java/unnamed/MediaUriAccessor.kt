package unnamed

import android.media.MediaDescription
import android.net.Uri

/** The support library's MediaDescriptionCompat.Api23Impl: a platform MediaDescription's media URI. */
object MediaUriAccessor {
    /**
     * Null when the description carries no media URI.
     */
    @JvmStatic fun getMediaUri(description: MediaDescription): Uri? = description.mediaUri
}
