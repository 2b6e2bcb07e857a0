/*
 * Launches the Go binary from GoEnvironmentPaths with the caller's arguments in a given directory
 * and returns its ExecResult. It checks two preconditions first: Go must be available and the
 * directory must exist. If either check fails, it returns exit code -1 with the message as the
 * third field, without starting a process.
 */
package unnamed

import android.content.Context
import java.io.File

internal class GoExecuteGoCoroutine(
    private val env: Map<String, String>,
    private val context: Context,
    private val arguments: List<String>,
    private val workingDir: File,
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
        // Taken before the command is built and passed as startTime, so runProcess measures
        // elapsed time from here.
        val start = System.currentTimeMillis()
        val commands = listOf(GoEnvironmentPaths.goBinary(context).absolutePath) + arguments
        AppLog.debug(
            "GoBuildEnvironment",
            "exec: ${commands.joinToString(" ")} (cwd=${workingDir.absolutePath})",
        )
        // Filled by addEnvironment and passed as the base environment, while the caller's env map
        // goes separately as extraEnv.
        val launchEnv = LinkedHashMap<String, String>()
        GoBuildEnvironment.addEnvironment(context, launchEnv)
        return GoBuildEnvironment.runProcess(
            command = commands,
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
