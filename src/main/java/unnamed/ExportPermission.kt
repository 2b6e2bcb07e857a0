package unnamed

/** The permission catalog's names for [ExportPerm] and [PermissionType]. */
typealias ExportPermission = ExportPerm
typealias PermissionGroup = PermissionType

enum class RiskLevel { DANGEROUS, NORMAL, SPECIAL }

/** An entry is exported when the APK's own permission flags ask for it or a feature default needs it. */
fun shouldExportPermission(
    permissions: ApkRuntimePermissions,
    entry: ExportPerm,
    defaults: PermissionFeatureDefaults,
): Boolean = entry.legacy(permissions) || entry.feature(permissions, defaults)
