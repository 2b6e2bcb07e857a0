package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Configuration for running a Go web application.
 */
data class GoAppShellConfig(
    @SerializedName("framework") val framework: String = "",
    @SerializedName("binaryName") val binaryName: String = "",
    @SerializedName("targetArch") val targetArch: String = "arm64-v8a",
    @SerializedName("port") val port: Int = 0,
    @SerializedName("portConflictMode") val portConflictMode: String = "AUTO_KILL",
    @SerializedName("staticDir") val staticDir: String = "",
    @SerializedName("envVars") val envVars: Map<String, String> = emptyMap(),
)
