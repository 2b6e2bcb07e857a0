/*
 * Stores a named export config; the id and both timestamps default at construction.
 */
package unnamed

data class SavedApkExportPreset(
  val id: String = IdGenerator.newId(),
  val name: String,
  val config: ApkExportConfig,
  val createdAt: Long = System.currentTimeMillis(),
  val updatedAt: Long = System.currentTimeMillis(),
)
