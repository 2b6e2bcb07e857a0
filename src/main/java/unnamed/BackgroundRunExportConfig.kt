/*
 * Holds notification title and content plus a CPU-awake flag, which defaults to true.
 */
package unnamed

data class BackgroundRunExportConfig(
    val notificationTitle: String = "",
    val notificationContent: String = "",
    val keepCpuAwake: Boolean = true
)
