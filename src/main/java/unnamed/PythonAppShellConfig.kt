/*
 * Describes how a Python app is launched: framework, entry file or module, server type, port and
 * port-conflict mode, environment variables and extra Python extensions. Gson reads each field by
 * the name given in its SerializedName annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PythonAppShellConfig(
    @SerializedName("framework")
    val framework: String = "",
    @SerializedName("entryFile")
    val entryFile: String = "app.py",
    @SerializedName("entryModule")
    val entryModule: String = "",
    @SerializedName("serverType")
    val serverType: String = "builtin",
    @SerializedName("port")
    val port: Int = 0,
    @SerializedName("portConflictMode")
    val portConflictMode: String = "AUTO_KILL",
    @SerializedName("envVars")
    val envVars: Map<String, String> = emptyMap(),
    @SerializedName("customPythonExtensions")
    val customPythonExtensions: List<CustomPythonExtension> = emptyList(),
)
