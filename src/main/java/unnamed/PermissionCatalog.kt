/*
 * Holds a fixed catalog of Android permission descriptors and turns an APK's runtime permission
 * flags and feature defaults into an ordered list of manifest permission strings with no
 * duplicates. The init block builds each descriptor through one of three factory helpers, which
 * differ in the risk level they set and the options they accept, then indexes the descriptors by
 * key and fixes a preferred output order. resolvePermissionsToRequest filters the catalog through
 * shouldExportPermission and builds its result in a fixed sequence: package-scoped and network
 * entries, preferred keys, remaining catalog entries, then an optional download flag.
 */
package unnamed

/**
 * A singleton whose catalog is built once, on first access, and only read afterwards.
 */
object PermissionCatalog {
    /**
     * All descriptors in the order they are declared in init. This order decides where keys
     * missing from emitOrder land in the output.
     */
    val entries: List<ExportPermission>
    /**
     * Looks up a descriptor by its short key, such as "CAMERA" rather than the full manifest
     * string. resolvePermissionsToRequest relies on every key in exportedKeys being present here.
     */
    val byKey: Map<String, ExportPermission>
    /**
     * The preferred output order for short keys. Keys missing from this list still appear in the
     * output, after the listed ones.
     */
    private val emitOrder: List<String>

    /**
     * entries, byKey and emitOrder have no initializers, so each must be assigned exactly once in
     * this block before the object can be used.
     */
    init {
        // Each entry pairs a key with its group and the API level it was added in. legacy maps
        // per-APK flags to the entry, and feature maps the defaults object. One flag can select
        // several entries: bluetooth turns on five, and location or backgroundLocation turns on
        // both coarse and fine location. Only ADD_VOICEMAIL overrides the manifest name, so it
        // does not use the android.permission prefix.
        val canonical = listOf(
            dangerous("READ_CALENDAR", PermissionGroup.CALENDAR, 1, legacy = { it.readCalendar }),
            dangerous("WRITE_CALENDAR", PermissionGroup.CALENDAR, 1, legacy = { it.writeCalendar }),
            dangerous("CAMERA", PermissionGroup.CAMERA, 1, legacy = { it.camera }, reasonKeys = setOf("camera")),
            dangerous("READ_CONTACTS", PermissionGroup.CONTACTS, 1, legacy = { it.readContacts }),
            dangerous("WRITE_CONTACTS", PermissionGroup.CONTACTS, 1, legacy = { it.writeContacts }),
            dangerous("GET_ACCOUNTS", PermissionGroup.CONTACTS, 1),
            dangerous("ACCESS_COARSE_LOCATION", PermissionGroup.LOCATION, 1, legacy = { it.location || it.backgroundLocation }, reasonKeys = setOf("location")),
            dangerous("ACCESS_FINE_LOCATION", PermissionGroup.LOCATION, 1, legacy = { it.location || it.backgroundLocation }, reasonKeys = setOf("location")),
            dangerous("ACCESS_BACKGROUND_LOCATION", PermissionGroup.LOCATION, 29, requestFromApi = 29, requestSeparately = true, legacy = { it.backgroundLocation }, reasonKeys = setOf("location")),
            dangerous("ACCESS_MEDIA_LOCATION", PermissionGroup.LOCATION, 29, requestFromApi = 29),
            normal("USE_LOCATION_BUTTON", PermissionGroup.LOCATION, 37),
            dangerous("RECORD_AUDIO", PermissionGroup.MICROPHONE, 1, legacy = { it.microphone }),
            normal("MODIFY_AUDIO_SETTINGS", PermissionGroup.MICROPHONE, 1, legacy = { it.microphone }),
            dangerous("READ_PHONE_STATE", PermissionGroup.PHONE, 1, legacy = { it.phoneState }),
            normal("READ_BASIC_PHONE_STATE", PermissionGroup.PHONE, 33),
            dangerous("READ_PHONE_NUMBERS", PermissionGroup.PHONE, 26, requestFromApi = 26),
            dangerous("CALL_PHONE", PermissionGroup.PHONE, 1, legacy = { it.callPhone }),
            dangerous("ANSWER_PHONE_CALLS", PermissionGroup.PHONE, 26, requestFromApi = 26),
            dangerous("ADD_VOICEMAIL", PermissionGroup.PHONE, 14, manifest = "com.android.voicemail.permission.ADD_VOICEMAIL"),
            dangerous("USE_SIP", PermissionGroup.PHONE, 9),
            dangerous("ACCEPT_HANDOVER", PermissionGroup.PHONE, 28, requestFromApi = 28),
            dangerous("READ_CALL_LOG", PermissionGroup.CALL_LOG, 16, playRestricted = true, legacy = { it.callLog }),
            dangerous("WRITE_CALL_LOG", PermissionGroup.CALL_LOG, 16, playRestricted = true, legacy = { it.writeCallLog }),
            dangerous("PROCESS_OUTGOING_CALLS", PermissionGroup.CALL_LOG, 1, deprecatedApi = 29, requestUntilApi = 29, playRestricted = true, legacy = { it.processOutgoingCalls }),
            dangerous("ACTIVITY_RECOGNITION", PermissionGroup.ACTIVITY, 29, requestFromApi = 29, legacy = { it.activity }),
            dangerous("BODY_SENSORS", PermissionGroup.SENSORS, 20, legacy = { it.sensors }),
            dangerous("BODY_SENSORS_BACKGROUND", PermissionGroup.SENSORS, 33, requestFromApi = 33, requestSeparately = true, legacy = { it.sensors }),
            normal("HIGH_SAMPLING_RATE_SENSORS", PermissionGroup.SENSORS, 31, legacy = { it.sensors }),
            dangerous("SEND_SMS", PermissionGroup.SMS, 1, playRestricted = true, legacy = { it.sendSms }),
            dangerous("RECEIVE_SMS", PermissionGroup.SMS, 1, playRestricted = true, legacy = { it.receiveSms }),
            dangerous("READ_SMS", PermissionGroup.SMS, 1, playRestricted = true, legacy = { it.readSms }),
            dangerous("RECEIVE_WAP_PUSH", PermissionGroup.SMS, 1, playRestricted = true),
            dangerous("RECEIVE_MMS", PermissionGroup.SMS, 1, playRestricted = true),
            dangerous("READ_EXTERNAL_STORAGE", PermissionGroup.STORAGE, 16, requestUntilApi = 33, legacy = { it.readStorage }),
            dangerous("WRITE_EXTERNAL_STORAGE", PermissionGroup.STORAGE, 4, requestUntilApi = 33, legacy = { it.writeStorage }, reasonKeys = setOf("writeExternalStorage")),
            dangerous("READ_MEDIA_IMAGES", PermissionGroup.STORAGE, 33, requestFromApi = 33, legacy = { it.readMediaImages }),
            dangerous("READ_MEDIA_VIDEO", PermissionGroup.STORAGE, 33, requestFromApi = 33, legacy = { it.readMediaVideo }),
            dangerous("READ_MEDIA_AUDIO", PermissionGroup.STORAGE, 33, requestFromApi = 33, legacy = { it.readMediaAudio }),
            dangerous("READ_MEDIA_VISUAL_USER_SELECTED", PermissionGroup.STORAGE, 34, requestFromApi = 34),
            special("MANAGE_EXTERNAL_STORAGE", PermissionGroup.STORAGE, 30, playRestricted = true),
            normal("BLUETOOTH", PermissionGroup.NEARBY, 1, legacy = { it.bluetooth }),
            normal("BLUETOOTH_ADMIN", PermissionGroup.NEARBY, 1, legacy = { it.bluetooth }),
            dangerous("BLUETOOTH_SCAN", PermissionGroup.NEARBY, 31, requestFromApi = 31, legacy = { it.bluetooth }),
            dangerous("BLUETOOTH_CONNECT", PermissionGroup.NEARBY, 31, requestFromApi = 31, legacy = { it.bluetooth }),
            dangerous("BLUETOOTH_ADVERTISE", PermissionGroup.NEARBY, 31, requestFromApi = 31, legacy = { it.bluetooth }),
            dangerous("UWB_RANGING", PermissionGroup.NEARBY, 31, requestFromApi = 31),
            dangerous("NEARBY_WIFI_DEVICES", PermissionGroup.NEARBY, 33, requestFromApi = 33, legacy = { it.nearbyWifiDevices }),
            dangerous("RANGING", PermissionGroup.NEARBY, 36, requestFromApi = 36),
            normal("NFC", PermissionGroup.NEARBY, 9, legacy = { it.nfc }),
            dangerous("ACCESS_LOCAL_NETWORK", PermissionGroup.NEARBY, 36, requestFromApi = 36, feature = { _, defaults -> defaults.isNetwork }),
            dangerous("POST_NOTIFICATIONS", PermissionGroup.NOTIFICATIONS, 33, requestFromApi = 33, legacy = { it.postNotifications }, reasonKeys = setOf("notifications")),
            normal("POST_PROMOTED_NOTIFICATIONS", PermissionGroup.NOTIFICATIONS, 36),
            special("USE_FULL_SCREEN_INTENT", PermissionGroup.NOTIFICATIONS, 29),
            normal("ACCESS_NOTIFICATION_POLICY", PermissionGroup.NOTIFICATIONS, 23),
            special("SYSTEM_ALERT_WINDOW", PermissionGroup.SPECIAL, 1, legacy = { it.overlay }, reasonKeys = setOf("systemAlertWindow")),
            special("WRITE_SETTINGS", PermissionGroup.SPECIAL, 1),
            special("REQUEST_INSTALL_PACKAGES", PermissionGroup.SPECIAL, 23, playRestricted = true, legacy = { it.unknownSources }),
            special("PACKAGE_USAGE_STATS", PermissionGroup.SPECIAL, 23, playRestricted = true),
            special("SCHEDULE_EXACT_ALARM", PermissionGroup.SPECIAL, 31, feature = { _, defaults -> defaults.isScheduledExactAlarm }),
            normal("USE_EXACT_ALARM", PermissionGroup.SPECIAL, 33, playRestricted = true, feature = { _, defaults -> defaults.isScheduledExactAlarm }),
            normal("REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", PermissionGroup.SPECIAL, 23, legacy = { it.requestIgnoreBatteryOptimizations }, reasonKeys = setOf("requestIgnoreBatteryOptimizations")),
            normal("QUERY_ALL_PACKAGES", PermissionGroup.SPECIAL, 30, playRestricted = true, legacy = { it.queryAllPackages }),
            normal("FOREGROUND_SERVICE", PermissionGroup.FOREGROUND, 28, legacy = { it.foregroundService }, feature = { _, defaults -> defaults.isSpecialUse || defaults.isMediaPlayback }, reasonKeys = setOf("foregroundService")),
            normal("FOREGROUND_SERVICE_SPECIAL_USE", PermissionGroup.FOREGROUND, 34, feature = { _, defaults -> defaults.isSpecialUse }, reasonKeys = setOf("foregroundService")),
            normal("FOREGROUND_SERVICE_DATA_SYNC", PermissionGroup.FOREGROUND, 34),
            normal("FOREGROUND_SERVICE_MEDIA_PLAYBACK", PermissionGroup.FOREGROUND, 34, feature = { _, defaults -> defaults.isMediaPlayback }, reasonKeys = setOf("foregroundService")),
            normal("FOREGROUND_SERVICE_LOCATION", PermissionGroup.FOREGROUND, 34, legacy = { it.location }, reasonKeys = setOf("location")),
            normal("FOREGROUND_SERVICE_CAMERA", PermissionGroup.FOREGROUND, 34, legacy = { it.camera }, reasonKeys = setOf("camera")),
            normal("FOREGROUND_SERVICE_MICROPHONE", PermissionGroup.FOREGROUND, 34, legacy = { it.microphone }),
            normal("FOREGROUND_SERVICE_CONNECTED_DEVICE", PermissionGroup.FOREGROUND, 34),
            normal("FOREGROUND_SERVICE_MEDIA_PROJECTION", PermissionGroup.FOREGROUND, 34),
            normal("FOREGROUND_SERVICE_PHONE_CALL", PermissionGroup.FOREGROUND, 34),
            normal("FOREGROUND_SERVICE_HEALTH", PermissionGroup.FOREGROUND, 34),
            normal("FOREGROUND_SERVICE_REMOTE_MESSAGING", PermissionGroup.FOREGROUND, 34),
            normal("FOREGROUND_SERVICE_SYSTEM_EXEMPTED", PermissionGroup.FOREGROUND, 34),
            normal("FOREGROUND_SERVICE_MEDIA_PROCESSING", PermissionGroup.FOREGROUND, 35),
            normal("WAKE_LOCK", PermissionGroup.SYSTEM, 1, legacy = { it.wakeLock }, reasonKeys = setOf("wakeLock")),
            normal("RECEIVE_BOOT_COMPLETED", PermissionGroup.SYSTEM, 1, legacy = { it.bootCompleted }, reasonKeys = setOf("bootCompleted")),
            normal("VIBRATE", PermissionGroup.SYSTEM, 1, legacy = { it.vibration }),
            normal("REQUEST_DELETE_PACKAGES", PermissionGroup.SYSTEM, 26, legacy = { it.requestDeletePackages }),
            normal("USE_BIOMETRIC", PermissionGroup.SYSTEM, 28, feature = { _, defaults -> defaults.isActivationBiometric }),
            normal("USE_FINGERPRINT", PermissionGroup.SYSTEM, 23, deprecatedApi = 28, feature = { _, defaults -> defaults.isActivationBiometric }),
            normal("DETECT_SCREEN_CAPTURE", PermissionGroup.SYSTEM, 34),
            normal("DETECT_SCREEN_RECORDING", PermissionGroup.SYSTEM, 35),
            normal("ACCESS_WIFI_STATE", PermissionGroup.SYSTEM, 1, legacy = { it.networkState }),
            normal("CHANGE_WIFI_STATE", PermissionGroup.SYSTEM, 1, legacy = { it.networkState }),
            normal("CHANGE_NETWORK_STATE", PermissionGroup.SYSTEM, 1, legacy = { it.networkState }),
        )

        // Keeps catalog order for the fallback pass in resolvePermissionsToRequest.
        entries = canonical
        // associateBy keeps only the last entry when two entries share a key, so a duplicate would
        // silently shadow the earlier descriptor without the check below.
        byKey = canonical.associateBy { it.key }
        // If the sizes differ, the check throws while the object is being initialized, so any
        // first use of PermissionCatalog fails. Catalog keys must stay unique.
        check(byKey.size == entries.size) { "Duplicate export permission keys" }
        // Keys listed here are emitted first, in this order; the rest follow in catalog order.
        emitOrder = listOf(
            "CAMERA", "RECORD_AUDIO", "MODIFY_AUDIO_SETTINGS", "ACCESS_COARSE_LOCATION",
            "ACCESS_FINE_LOCATION", "ACCESS_BACKGROUND_LOCATION", "POST_NOTIFICATIONS", "READ_EXTERNAL_STORAGE",
            "WRITE_EXTERNAL_STORAGE", "READ_MEDIA_IMAGES", "READ_MEDIA_VIDEO", "READ_MEDIA_AUDIO", "BLUETOOTH",
            "BLUETOOTH_ADMIN", "BLUETOOTH_SCAN", "BLUETOOTH_CONNECT", "BLUETOOTH_ADVERTISE", "NFC",
            "ACCESS_WIFI_STATE", "CHANGE_WIFI_STATE", "CHANGE_NETWORK_STATE", "NEARBY_WIFI_DEVICES",
            "QUERY_ALL_PACKAGES", "BODY_SENSORS", "BODY_SENSORS_BACKGROUND", "HIGH_SAMPLING_RATE_SENSORS",
            "ACTIVITY_RECOGNITION", "READ_PHONE_STATE", "CALL_PHONE", "READ_CONTACTS", "WRITE_CONTACTS",
            "READ_CALENDAR", "WRITE_CALENDAR", "READ_SMS", "SEND_SMS", "RECEIVE_SMS", "READ_CALL_LOG",
            "WRITE_CALL_LOG", "PROCESS_OUTGOING_CALLS", "FOREGROUND_SERVICE", "FOREGROUND_SERVICE_SPECIAL_USE",
            "FOREGROUND_SERVICE_DATA_SYNC", "FOREGROUND_SERVICE_MEDIA_PLAYBACK", "WAKE_LOCK",
            "REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", "RECEIVE_BOOT_COMPLETED", "VIBRATE",
            "REQUEST_INSTALL_PACKAGES", "REQUEST_DELETE_PACKAGES", "SYSTEM_ALERT_WINDOW",
            "FOREGROUND_SERVICE_LOCATION", "FOREGROUND_SERVICE_CAMERA", "FOREGROUND_SERVICE_MICROPHONE",
            "SCHEDULE_EXACT_ALARM", "USE_EXACT_ALARM", "USE_BIOMETRIC", "USE_FINGERPRINT",
        )
    }

    /**
     * The result starts with the package-scoped receiver permission and is never empty. Order and
     * uniqueness come from the insertion-ordered set built below.
     */
    fun resolvePermissionsToRequest(
        packageName: String,
        permissions: ApkRuntimePermissions,
        defaults: PermissionFeatureDefaults,
        downloadWithoutNotification: Boolean,
    ): List<String> {
        // Only keys that shouldExportPermission accepts take part. Every key here comes from
        // entries, so byKey.getValue below cannot miss.
        val exportedKeys = entries.filter { shouldExportPermission(permissions, it, defaults) }.map { it.key }.toSet()
        // buildSet keeps insertion order and drops repeats, so the first add of a string fixes its
        // position. Later adds of the same string change nothing.
        val permissionsToRequest = buildSet {
            // This entry is always first, whatever the permission flags are.
            add("$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION")
            // isNetwork adds these two strings directly. Neither is a catalog entry, so this block
            // is the only place they come from.
            if (defaults.isNetwork) {
                add("android.permission.INTERNET")
                add("android.permission.ACCESS_NETWORK_STATE")
            }
            // ACCESS_LOCAL_NETWORK is placed right after the network pair instead of following
            // emitOrder or catalog order. Its catalog manifest matches this literal, so the later
            // passes skip it.
            if ("ACCESS_LOCAL_NETWORK" in exportedKeys) {
                add("android.permission.ACCESS_LOCAL_NETWORK")
            }
            // The first pass emits exported keys in emitOrder. For example, if READ_CALENDAR and
            // CAMERA are both exported, CAMERA comes first even though READ_CALENDAR is declared
            // earlier in the catalog.
            emitOrder.filter { key -> key in exportedKeys && key != "ACCESS_LOCAL_NETWORK" }.forEach { key ->
                add(byKey.getValue(key).manifest)
            }
            // The second pass adds exported entries that emitOrder did not cover, in catalog
            // order. The manifest check stops anything already in the set from being re-added, for
            // example GET_ACCOUNTS or READ_MEDIA_VISUAL_USER_SELECTED.
            entries.filter { permission -> permission.key in exportedKeys && permission.manifest !in this }.forEach { permission ->
                add(permission.manifest)
            }
            // This flag comes from the caller, not from the catalog, and is always the last entry
            // when present.
            if (downloadWithoutNotification) {
                add("android.permission.DOWNLOAD_WITHOUT_NOTIFICATION")
            }
        }
        // toList keeps the set's insertion order, so callers receive the sequence built above.
        return permissionsToRequest.toList()
    }

    /**
     * Builds a descriptor with RiskLevel.DANGEROUS. It is the only factory that accepts
     * requestFromApi, requestUntilApi, requestSeparately and a custom manifest name. The defaults
     * produce "android.permission.<key>", a legacy predicate that always returns false, no feature
     * match and no reason keys.
     */
    private fun dangerous(
        key: String,
        group: PermissionGroup,
        addedApi: Int,
        deprecatedApi: Int? = null,
        requestFromApi: Int? = null,
        requestUntilApi: Int? = null,
        playRestricted: Boolean = false,
        requestSeparately: Boolean = false,
        legacy: (ApkRuntimePermissions) -> Boolean = { false },
        feature: (ApkRuntimePermissions, PermissionFeatureDefaults) -> Boolean = { _, _ -> false },
        manifest: String = "android.permission.$key",
        reasonKeys: Set<String> = emptySet(),
    ): ExportPermission {
        // Each parameter passes through unchanged. The only fixed value is the risk level.
        return ExportPermission(
            key = key,
            manifest = manifest,
            group = group,
            risk = RiskLevel.DANGEROUS,
            addedApi = addedApi,
            deprecatedApi = deprecatedApi,
            requestFromApi = requestFromApi,
            requestUntilApi = requestUntilApi,
            playRestricted = playRestricted,
            requestSeparately = requestSeparately,
            legacy = legacy,
            feature = feature,
            reasonKeys = reasonKeys,
        )
    }

    /**
     * Builds a descriptor with RiskLevel.NORMAL. Callers cannot set request API bounds, separate
     * requesting or a custom manifest, so the manifest is always "android.permission.<key>".
     */
    private fun normal(
        key: String,
        group: PermissionGroup,
        addedApi: Int,
        deprecatedApi: Int? = null,
        playRestricted: Boolean = false,
        legacy: (ApkRuntimePermissions) -> Boolean = { false },
        feature: (ApkRuntimePermissions, PermissionFeatureDefaults) -> Boolean = { _, _ -> false },
        reasonKeys: Set<String> = emptySet(),
    ): ExportPermission {
        // Only deprecatedApi and playRestricted are forwarded beyond what special passes. The
        // request-window fields are left out of the constructor call.
        return ExportPermission(
            key = key,
            manifest = "android.permission.$key",
            group = group,
            risk = RiskLevel.NORMAL,
            addedApi = addedApi,
            deprecatedApi = deprecatedApi,
            playRestricted = playRestricted,
            legacy = legacy,
            feature = feature,
            reasonKeys = reasonKeys,
        )
    }

    /**
     * Builds a descriptor with RiskLevel.SPECIAL. This factory accepts the fewest options and also
     * cannot set deprecatedApi.
     */
    private fun special(
        key: String,
        group: PermissionGroup,
        addedApi: Int,
        playRestricted: Boolean = false,
        legacy: (ApkRuntimePermissions) -> Boolean = { false },
        feature: (ApkRuntimePermissions, PermissionFeatureDefaults) -> Boolean = { _, _ -> false },
        reasonKeys: Set<String> = emptySet(),
    ): ExportPermission {
        // The manifest is always derived from the key. Only group, addedApi, playRestricted,
        // legacy, feature and reasonKeys come from the caller.
        return ExportPermission(
            key = key,
            manifest = "android.permission.$key",
            group = group,
            risk = RiskLevel.SPECIAL,
            addedApi = addedApi,
            playRestricted = playRestricted,
            legacy = legacy,
            feature = feature,
            reasonKeys = reasonKeys,
        )
    }
}
