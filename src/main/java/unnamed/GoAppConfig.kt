/*
 * Settings for one Go project: identifiers, framework, binary and target architecture, server port
 * with its conflict policy, environment variables and static directory.
 */
package unnamed

data class GoAppConfig(
    val projectId: String = "",
    val projectName: String = "",
    val framework: String = "",
    val binaryName: String = "",
    val targetArch: String = "arm64",
    val serverPort: Int = 0,
    val portConflictMode: KillPolicy = KillPolicy.AUTO_KILL,
    val envVars: Map<String, String> = emptyMap(),
    val staticDir: String = "",
)
