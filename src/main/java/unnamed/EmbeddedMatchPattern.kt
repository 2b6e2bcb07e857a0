/*
 * Holds a pattern string and two flags, read from JSON by Gson under the given serialized names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EmbeddedMatchPattern(
    @SerializedName("pattern") val pattern: String = "",
    @SerializedName("regex") val regex: Boolean = false,
    @SerializedName("exclude") val exclude: Boolean = false,
)
