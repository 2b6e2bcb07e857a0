/*
 * Runs a given executable file, not the Go binary, with the same checks and launch path as
 * GoExecuteGoCoroutine. An unavailable Go environment, or a workingDir that is missing or not a
 * directory, returns exit code -1 with a message and zero duration.
 */
package unnamed

import android.content.Context
import java.io.File

internal class GoExecuteToolCoroutine(
    private val env: Map<String, String>,
    private val context: Context,
    private val arguments: List<String>,
    private val workingDir: File,
    private val tool: File,
    private val timeout: Long,
    private val onOutput: (String) -> Unit,
) {
    suspend fun execute(): ExecResult {
        if (!GoBuildEnvironment.isAvailable(context)) {
            return ExecResult(-1, "", LanguageManager.unavailableMessage(), 0L)
        }
        if (!workingDir.exists() || !workingDir.isDirectory) {
            return ExecResult(
                -1, "",
                String.format(LanguageManager.notDirectoryFormat(), workingDir.absolutePath),
                0L,
            )
        }
        val start = System.currentTimeMillis()
        // The tool is launched by its absolute path, and this method does not check that the file
        // exists.
        val command = listOf(tool.absolutePath) + arguments
        // Only the tool's name and working directory are logged, not its arguments.
        AppLog.debug(
            "GoBuildEnvironment",
            "exec tool: ${tool.name} (cwd=${workingDir.absolutePath})",
        )
        // A new map is made on each call, so entries added by addEnvironment do not carry over
        // between executions.
        val launchEnv = LinkedHashMap<String, String>()
        GoBuildEnvironment.addEnvironment(context, launchEnv)
        return GoBuildEnvironment.runProcess(
            command = command,
            workingDir = workingDir,
            baseEnv = launchEnv,
            extraEnv = env,
            timeoutMs = timeout,
            startTime = start,
            onOutput = onOutput,
            context = context
        )
    }
}
