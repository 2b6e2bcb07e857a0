package unnamed

import com.google.gson.annotations.SerializedName

// ==================== PHP 应用专属配置 ====================

data class PhpAppShellConfig(
    @SerializedName("framework") val framework: String = "",
    @SerializedName("documentRoot") val documentRoot: String = "",
    @SerializedName("entryFile") val entryFile: String = "index.php",
    @SerializedName("port") val port: Int = 0,
    @SerializedName("portConflictMode") val portConflictMode: String = "AUTO_KILL",
    @SerializedName("envVars") val envVars: Map<String, String> = emptyMap(),  // 环境变量
    @SerializedName("phpExtensions") val phpExtensions: Map<String, Boolean> = emptyMap(),  // PHP扩展配置
    @SerializedName("customPhpExtensions") val customPhpExtensions: List<CustomPhpExtension> = emptyList()  // 自定义扩展
)
