/*
 * Copies the picked URIs into a gecko_uploads folder under the host cache directory on the IO
 * dispatcher, then confirms the file prompt with the copies, or with the original URIs if copying
 * throws.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mozilla.geckoview.GeckoSession

// Materializes the picked files off the main thread (falling back to the original
// URIs on failure), then confirms the prompt with them.
internal suspend fun deliverPickedFiles(
    uris: Array<Uri>,
    prompt: GeckoSession.PromptDelegate.FilePrompt,
    finish: (GeckoSession.PromptDelegate.PromptResponse) -> Unit,
    engine: GeckoViewEngine,
) {
    // getOrDefault means any failure leaves prepared equal to the input array.
    val prepared = runCatching {
        withContext(Dispatchers.IO) {
            hostContext(engine).run {
                UploadMaterializer.materialize(uris, File(cacheDir, "gecko_uploads"), contentResolver)
            }
        }
    }.onFailure {
        AppLogger.w("GeckoViewEngine", "File upload materialization failed: ${it.message}")
    }.getOrDefault(uris)
    try {
        if (prompt.type == GeckoSession.PromptDelegate.FilePrompt.Type.MULTIPLE) {
            finish(prompt.confirm(hostContext(engine), prepared))
        } else {
            // Single-file prompts take only the first entry, and an empty array throws here and
            // takes the dismiss path.
            finish(prompt.confirm(hostContext(engine), prepared[0]))
        }
    } catch (e: Exception) {
        AppLogger.w("GeckoViewEngine", "FilePrompt confirm failed: ${e.message}")
        // The prompt is still finished by dismissing it, and a failure there is swallowed.
        try {
            finish(prompt.dismiss())
        } catch (_: Exception) {
        }
    }
}
