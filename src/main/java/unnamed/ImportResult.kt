/*
 * Summarizes one import: where output went, the detected framework, and project counts.
 */
package unnamed

data class ImportResult(
    val outputPath: String,
    val framework: Framework,
    val fileCount: Int,
    val hasTypeScript: Boolean,
    val dependencies: Int
)
