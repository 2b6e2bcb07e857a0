/*
 * Describes one configurable field of a module. SerializedName pins each JSON key, so renaming a
 * property leaves the wire format unchanged. Only validation is nullable; the other optional
 * fields default to empty values, false or TEXT.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ModuleConfigItem(
    @SerializedName("key") val key: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String = "",
    @SerializedName("type") val type: CustomFieldType = CustomFieldType.TEXT,
    @SerializedName("defaultValue") val defaultValue: String = "",
    @SerializedName("options") val options: List<String> = emptyList(),
    @SerializedName("required") val required: Boolean = false,
    @SerializedName("placeholder") val placeholder: String = "",
    @SerializedName("validation") val validation: String? = null,
)
