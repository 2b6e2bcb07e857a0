package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson keys are fixed by SerializedName, so renaming properties keeps the JSON format.
 */
data class ModuleVersion(
    /** Version code (integer) */
    @SerializedName("code")
    val code: Int = 1,
    
    /** Version name (string) */
    @SerializedName("name")
    val name: String = "1.0.0",
    
    /** Changelog for this version */
    @SerializedName("changelog")
    val changelog: String = ""
)
