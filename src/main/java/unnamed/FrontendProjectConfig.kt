/*
 * Holds one frontend project's path, framework, output directory and dist-folder flag.
 */
package unnamed

data class FrontendProjectConfig(
    val projectPath: String,
    val framework: ProjectFramework,
    val outputDir: String,
    val hasDistFolder: Boolean = false
)
