/*
 * Immutable description of a sample project, including framework, icon and tags.
 */
package unnamed

data class SampleProject(
    val id: String,
    val name: String,
    val description: String,
    val framework: ProjectFramework,
    val icon: String,
    val tags: List<String>
)
