/*
 * Runs a Go build for a project directory and returns the file that runBuild yields, or null. It
 * first needs enough free space under the temp directory. It then builds while copying each output
 * line to onOutput and to a shared log. If that build returns null and
 * GoBuildEnvironment.isOutputClean accepts the log, it reclaims space, reports how much was freed
 * and retries exactly once.
 */
package unnamed

import android.content.Context
import java.io.File

internal class GoBuildProjectCoroutine(
    private val binaryName: String,
    private val context: Context,
    private val onOutput: (String) -> Unit,
    private val projectDir: File,
    private val env: Map<String, String>,
) {
    suspend fun run(): File? {
        // A blank name, including one made only of whitespace, falls back to the project folder's
        // name.
        val binaryNameResolved = if (binaryName.isBlank()) projectDir.name else binaryName
        val tmp = GoEnvironmentPaths.tempDir(context)
        onOutput("[env] TMPDIR=${tmp.absolutePath} free\u2248${GoEnvironmentPaths.freeSpace(tmp) / ONE_MB}MB")
        // The threshold is 64 MiB (67,108,864 bytes), and below it no build is attempted.
        if (GoEnvironmentPaths.freeSpace(tmp) < MIN_FREE_SPACE_BYTES) {
            onOutput("[go] " + LanguageManager.startLabel())
            AppLog.warn("GoBuildEnvironment", "insufficient free space for Go build under ${tmp.absolutePath}")
            return null
        }
        val log = StringBuilder()
        // Both build attempts share this lambda, so the log collects lines from whichever attempt
        // is running.
        val logEmit = { line: String -> emitLine(log, onOutput, line) }
        GoBuildEnvironment.runBuild(
            context, projectDir, binaryNameResolved, env,logEmit
        )?.let { return it }
        // A failed build whose log isOutputClean rejects ends here, without reclaiming space or
        // retrying.
        if (!GoBuildEnvironment.isOutputClean(log.toString())) return null

        // Reclaim space, then retry the build once
        onOutput("[go] " + LanguageManager.startLabel())
        val freed = GoEnvironmentPaths.reclaimSpace(context)
        onOutput(
            "[go] " + String.format(
                LanguageManager.freedSpaceFormat(),
                (freed / ONE_MB).coerceAtLeast(0L).toInt(),
            )
        )
        onOutput("[go] " + LanguageManager.doneLabel())

        // Cleared so that the check after the retry sees only the second attempt's lines.
        log.setLength(0)
        return GoBuildEnvironment.runBuild(
            context, projectDir, binaryNameResolved, env,logEmit
        ).also {
            if (it == null && GoBuildEnvironment.isOutputClean(log.toString())) {
                onOutput("[go] " + LanguageManager.startLabel())
            }
        }
    }
    private companion object {
        const val MIN_FREE_SPACE_BYTES = 64L * 1024 * 1024
        const val ONE_MB = 1_048_576L
        fun emitLine(builder: StringBuilder, onOutput: (String) -> Unit, line: String) {
            builder.appendLine(line)
            onOutput(line)
        }
    }
}
