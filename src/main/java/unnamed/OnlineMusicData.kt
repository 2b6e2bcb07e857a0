/*
 * Gson-deserialized record of one online track, mapping JSON keys picurl and pay to coverUrl and
 * isPaid; cover and singers may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class OnlineMusicData(
    @SerializedName("name") val name: String,
    @SerializedName("picurl") val coverUrl: String?,
    @SerializedName("id") val id: Long,
    @SerializedName("singers") val singers: List<OnlineSinger>?,
    @SerializedName("url") val url: String,
    @SerializedName("pay") val isPaid: Boolean = false
)
