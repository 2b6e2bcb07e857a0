/*
 * Gson-mapped URL rule: a required pattern plus regex and exclusion flags that default to false.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UrlMatchRule(
	@SerializedName("pattern") val pattern: String,
	@SerializedName("isRegex") val isRegex: Boolean = false,
	@SerializedName("exclude") val exclude: Boolean = false
)
