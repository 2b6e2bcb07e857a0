/*
 * Holds a catalog of stored file paths mapped to string content, plus a directory set and an
 * encrypted flag. hasWasmAssets scans file names for WASM-related markers, and resolveEntry picks
 * which stored path should load first.
 */
package unnamed

data class EncryptedHtmlCatalog(
    val files: Map<String, String>,
    val directories: Set<String>,
    val encrypted: Boolean
) {
    /**
     * Returns true if any stored asset looks like it needs WASM execution
     * (binary asset, onnx model, ort-wasm helper, or worker script path).
     */
    fun hasWasmAssets(): Boolean = files.keys.any { path ->
        val name = path.lowercase().substringAfterLast('/')
        // A name without a dot yields an empty extension, so "worker" alone still matches through
        // the name check.
        val ext = name.substringAfterLast('.', "")
        ext == "wasm" || ext == "onnx" ||
            "ort-wasm" in name ||
            "worker" in name
    }

    fun resolveEntry(configured: String): String {
        val normalized = configured.removePrefix("/").trim()
        if (normalized.isNotEmpty() && normalized in files) return normalized

        val defaults = listOf("index.html", "index.htm", "main.html")
        defaults.forEach { candidate ->
            if (candidate in files) return candidate
        }
        // This scans keys in map iteration order. If no HTML file exists, it returns the
        // configured path, or "index.html" when blank, even though that path is absent from files.
        return files.keys.firstOrNull { path ->
            path.substringAfterLast('/').let { name ->
                name.endsWith(".html", ignoreCase = true) || name.endsWith(".htm", ignoreCase = true)
            }
        } ?: if (normalized.isBlank()) "index.html" else normalized
    }
}
