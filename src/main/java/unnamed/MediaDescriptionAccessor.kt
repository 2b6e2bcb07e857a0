package unnamed

import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle

/** The support library's MediaDescriptionCompat.Api21Impl: a platform MediaDescription's parts. */
object MediaDescriptionAccessor {
    /**
     * Each getter returns the platform field as it is, and every one may be null.
     */
    @JvmStatic fun getMediaId(description: MediaDescription): String? = description.mediaId
    @JvmStatic fun getTitle(description: MediaDescription): CharSequence? = description.title
    @JvmStatic fun getSubtitle(description: MediaDescription): CharSequence? = description.subtitle
    @JvmStatic fun getDescription(description: MediaDescription): CharSequence? = description.description
    /**
     * The icon bitmap and icon URI are separate fields: a description may carry either, both or
     * neither.
     */
    @JvmStatic fun getIconBitmap(description: MediaDescription): Bitmap? = description.iconBitmap
    @JvmStatic fun getIconUri(description: MediaDescription): Uri? = description.iconUri
    @JvmStatic fun getExtras(description: MediaDescription): Bundle? = description.extras
}
