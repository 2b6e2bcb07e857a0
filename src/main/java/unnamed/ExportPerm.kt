/*
 * Holds one permission entry as immutable data: key, manifest name, group, risk and API levels.
 * Both predicate fields default to returning false, and reasonKeys defaults to an empty set.
 */
package unnamed

data class ExportPerm(
    val key: String,
    val manifest: String,
    val group: PermissionType,
    val risk: RiskLevel,
    val addedApi: Int,
    val deprecatedApi: Int? = null,
    val requestFromApi: Int? = null,
    val requestUntilApi: Int? = null,
    val playRestricted: Boolean = false,
    val requestSeparately: Boolean = false,
    val legacy: (ApkRuntimePermissions) -> Boolean = { false },
    val feature: (ApkRuntimePermissions, PermissionFeatureDefaults) -> Boolean = { _, _ -> false },
    val reasonKeys: Set<String> = emptySet(),
)
