/*
 * Gson-mapped gallery entry. Every field has a default, so missing JSON keys become empty strings,
 * zero duration, an "IMAGE" type or a null thumbnail.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GalleryShellItem(
    @SerializedName("id") val id: String = "",
    @SerializedName("assetPath") val assetPath: String = "",
    @SerializedName("type") val type: String = "IMAGE",
    @SerializedName("name") val name: String = "",
    @SerializedName("duration") val duration: Long = 0L,
    @SerializedName("thumbnailPath") val thumbnailPath: String? = null
)
