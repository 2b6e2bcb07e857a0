/*
 * Gson-mapped record of encryption settings. SerializedName pins each JSON key, so renaming a
 * property does not change the stored format.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EncryptionMetadataRuntime(
	@SerializedName("version") val version: Int = 1,
	@SerializedName("packageName") val packageName: String = "",
	@SerializedName("signatureHash") val signatureHash: String = "",
	@SerializedName("usesCustomPassword") val usesCustomPassword: Boolean = false,
	@SerializedName("keyMode") val keyMode: String? = null,
	@SerializedName("embeddedKey") val embeddedKey: String? = null
)
