/*
 * Models the states a project task can be in as one sealed hierarchy: plain objects for states
 * that carry no data, and data classes that carry a progress value with a label, an error message,
 * or an output path with a file count.
 */
package unnamed

/**
 * Because the class is sealed, a when over a ProjectState can list every subtype and need no else
 * branch.
 */
sealed class ProjectState {
    object Idle : ProjectState()
    data class Importing(val progress: Float, val message: String) : ProjectState()
    data class BuildingProject(val progress: Float, val stage: String) : ProjectState()
    data class DownloadingEnvironment(val component: String, val progress: Float) : ProjectState()
    object Starting : ProjectState()
    object Completed : ProjectState()
    object Cancelled : ProjectState()
    data class Error(val message: String) : ProjectState()
    object Stopped : ProjectState()
    data class InstallingDependencies(val progress: Float, val currentPackage: String) : ProjectState()
    data class CopyingProject(val progress: Float) : ProjectState()
    data class Success(val outputPath: String, val fileCount: Int) : ProjectState()
}
