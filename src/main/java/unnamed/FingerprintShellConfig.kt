/*
 * Holds Gson-mapped settings for randomizing a fingerprint and user agent; each field has a Kotlin
 * default, with the fingerprint id taken from ArgsHelper.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FingerprintShellConfig(
    @SerializedName("randomize")
    val randomize: Boolean = true,
    
    @SerializedName("regenerateOnLaunch")
    val regenerateOnLaunch: Boolean = false,
    
    @SerializedName("customUserAgent")
    val customUserAgent: String? = null,
    
    @SerializedName("randomUserAgent")
    val randomUserAgent: Boolean = true,
    
    @SerializedName("fingerprintId")
    val fingerprintId: String = ArgsHelper.defaultFingerprintId()
)
