package unnamed

/** Export settings saved in a [SavedApkExportPreset]: the builder's export-side configs together. */
data class ApkExportConfig(
    val abiTarget: AbiTarget = AbiTarget.UNIVERSAL,
    val runtimePermissions: ApkRuntimePermissions = ApkRuntimePermissions(),
    val backgroundRun: BackgroundRunExportConfig = BackgroundRunExportConfig(),
    val notification: NotificationExportConfig = NotificationExportConfig(),
)
