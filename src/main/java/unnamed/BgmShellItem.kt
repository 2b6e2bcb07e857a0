package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Entries are ordered by sortOrder; lyric and cover paths stay null when the asset is absent.
 */
data class BgmShellItem(
    /** Unique ID */
    @SerializedName("id")
    val id: String = "",
    
    /** Display name */
    @SerializedName("name")
    val name: String = "",
    
    /** Audio asset path */
    @SerializedName("assetPath")
    val assetPath: String = "",
    
    /** LRC asset path (optional) */
    @SerializedName("lrcAssetPath")
    val lrcAssetPath: String? = null,
    
    /** Cover asset path (optional) */
    @SerializedName("coverAssetPath")
    val coverAssetPath: String? = null,
    
    /** Sort order */
    @SerializedName("sortOrder")
    val sortOrder: Int = 0
)
