package unnamed

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The packaged app's config, read by Gson from assets/app_config.json. Every field has a default,
 * so a key missing from the file keeps it.
 */
data class ShellConfig(
    @SerializedName("appType") val appType: String = "WEB",
    @SerializedName("targetUrl") val targetUrl: String = "",
    @SerializedName("packageName") val packageName: String = "",
    @SerializedName("versionCode") val versionCode: Int = 1,
    @SerializedName("instanceId") val instanceId: String = "",
    @SerializedName("isLocalFileApp") val isLocalFileApp: Boolean = false,
    @SerializedName("webViewConfig") val webViewConfig: WebViewConfig = WebViewConfig(),
    @SerializedName("htmlConfig") val htmlConfig: HtmlShellConfig = HtmlShellConfig(),
    @SerializedName("encryptionConfig") val encryptionConfig: EncryptionShellConfig = EncryptionShellConfig(),
    @SerializedName("pluginIds") val pluginIds: List<String> = emptyList(),
    /** Plugin entries as they stand in the file. */
    @SerializedName("embeddedPlugins") val embeddedPlugins: List<JsonObject> = emptyList(),
    @SerializedName("sitePayloadAsset") val sitePayloadAsset: String = "",
    @SerializedName("cantEdit") val cantEdit: Boolean = false,
    @SerializedName("siteId") val siteId: String = "",
    @SerializedName("siteDirName") val siteDirName: String = "",
    @SerializedName("siteAssetBase") val siteAssetBase: String = "",
    @SerializedName("goEntryFile") val goEntryFile: String = "",
    @SerializedName("pythonEntryFile") val pythonEntryFile: String = "",
    @SerializedName("nodeEntryFile") val nodeEntryFile: String = "",
    @SerializedName("nodejsConfig") val nodejsConfig: NodeJsShellConfig = NodeJsShellConfig(),
    @SerializedName("phpAppConfig") val phpAppConfig: PhpAppShellConfig = PhpAppShellConfig(),
    @SerializedName("pythonAppConfig") val pythonAppConfig: PythonAppShellConfig = PythonAppShellConfig(),
    @SerializedName("goAppConfig") val goAppConfig: GoAppShellConfig = GoAppShellConfig(),
    @SerializedName("deepLinkEnabled") val deepLinkEnabled: Boolean = false,
    @SerializedName("deepLinkSchemes") val deepLinkSchemes: List<String> = emptyList(),
    @SerializedName("deepLinkHosts") val deepLinkHosts: List<String> = emptyList(),
    @SerializedName("bgmEnabled") val bgmEnabled: Boolean = false,
    @SerializedName("bgmPlaylist") val bgmPlaylist: List<BgmShellItem> = emptyList(),
    @SerializedName("bgmAutoPlay") val bgmAutoPlay: Boolean = false,
    @SerializedName("bgmNotificationMode") val bgmNotificationMode: String = "",
    @SerializedName("activationRemoteDeliverEnabled") val activationRemoteDeliverEnabled: Boolean = false,
    @SerializedName("activationRemoteEnabled") private val activationRemoteEnabled: Boolean = false,
    @SerializedName("activationRemoteVerifyUrl") private val activationRemoteVerifyUrl: String = "",
    @SerializedName("activationRemotePublicKey") private val activationRemotePublicKey: String = "",
    @SerializedName("activationRemoteOfflinePolicy") private val activationRemoteOfflinePolicy: String = "",
    @SerializedName("activationRemoteDeliverUrl") private val activationRemoteDeliverUrl: String = "",
    @SerializedName("activationRemoteEncryptUrl") private val activationRemoteEncryptUrl: String = "",
    @SerializedName("activationRemoteAesKey") private val activationRemoteAesKey: String = "",
    @SerializedName("activationRemoteDeviceBound") private val activationRemoteDeviceBound: Boolean = false,
    @SerializedName("activationCodes") private val activationCodes: List<String> = emptyList(),
    @SerializedName("activationDialogTitle") private val activationDialogTitle: String = "",
    @SerializedName("activationDialogSubtitle") private val activationDialogSubtitle: String = "",
    @SerializedName("activationDialogInputLabel") private val activationDialogInputLabel: String = "",
    @SerializedName("activationDialogButtonText") private val activationDialogButtonText: String = "",
    @SerializedName("announcementTitle") private val announcementTitle: String = "",
    @SerializedName("announcementContent") private val announcementContent: String = "",
    @SerializedName("announcementContentIsHtml") private val announcementContentIsHtml: Boolean = false,
    @SerializedName("announcementLink") private val announcementLink: String = "",
    @SerializedName("announcementLinkText") private val announcementLinkText: String = "",
    @SerializedName("announcementTemplate") private val announcementTemplate: String = "",
    @SerializedName("announcementRequireConfirmation") private val announcementRequireConfirmation: Boolean = false,
    @SerializedName("announcementAllowNeverShow") private val announcementAllowNeverShow: Boolean = false,
    @SerializedName("announcementShowIcon") private val announcementShowIcon: Boolean = false,
    @SerializedName("announcementHasCustomIcon") private val announcementHasCustomIcon: Boolean = false,
    @SerializedName("announcementVersion") private val announcementVersion: Int = 0,
    @SerializedName("multiWebConfig") val multiWebConfig: MultiWebShellConfig = MultiWebShellConfig(),
    @SerializedName("galleryConfig") val galleryConfig: GalleryConfig = GalleryConfig(),
    @SerializedName("mediaConfig") val mediaConfig: MediaConfig? = null,
    @SerializedName("activationEnabled") val activationEnabled: Boolean = false,
    @SerializedName("announcementEnabled") val announcementEnabled: Boolean = false,
    @SerializedName("splashConfig") val splashConfig: SplashConfig? = null,
    @SerializedName("bgmShuffle") val bgmShuffle: Boolean = false,
    @SerializedName("bootStartEnabled") val bootStartEnabled: Boolean = false,
    /** The base URL of the server the Python and Node.js runtimes are downloaded from. */
    @SerializedName("runtimeMirrorUrl") val runtimeMirrorUrl: String = "",
) {
    // These properties are private, so Kotlin makes no getters for them and these names do not
    // clash on the JVM. Gson fills the fields by reflection, so being private does not stop them
    // being read from the file. Because every parameter has a default, Kotlin also makes a
    // no-argument constructor, and that is what keeps the defaults for keys the file leaves out.
    fun getActivationRemoteEnabled() = activationRemoteEnabled
    fun getActivationRemoteVerifyUrl() = activationRemoteVerifyUrl
    fun getActivationRemotePublicKey() = activationRemotePublicKey
    // Returned exactly as written in the file; empty when the key is missing.
    fun getActivationRemoteOfflinePolicy() = activationRemoteOfflinePolicy
    fun getActivationRemoteDeliverUrl() = activationRemoteDeliverUrl
    fun getActivationRemoteEncryptUrl() = activationRemoteEncryptUrl
    fun getActivationRemoteAesKey() = activationRemoteAesKey
    fun getActivationRemoteDeviceBound() = activationRemoteDeviceBound
    // An empty list when the file has no activationCodes key.
    fun getActivationCodes() = activationCodes
    fun getActivationDialogTitle() = activationDialogTitle
    fun getActivationDialogSubtitle() = activationDialogSubtitle
    fun getActivationDialogInputLabel() = activationDialogInputLabel
    fun getActivationDialogButtonText() = activationDialogButtonText
    fun getAnnouncementTitle() = announcementTitle
    fun getAnnouncementContent() = announcementContent
    // False unless the file sets it, so content is taken as plain text by default.
    fun getAnnouncementContentIsHtml() = announcementContentIsHtml
    fun getAnnouncementLink() = announcementLink
    fun getAnnouncementLinkText() = announcementLinkText
    fun getAnnouncementTemplate() = announcementTemplate
    fun getAnnouncementRequireConfirmation() = announcementRequireConfirmation
    fun getAnnouncementAllowNeverShow() = announcementAllowNeverShow
    fun getAnnouncementShowIcon() = announcementShowIcon
    fun getAnnouncementHasCustomIcon() = announcementHasCustomIcon
    // 0 when the file gives no announcementVersion.
    fun getAnnouncementVersion() = announcementVersion
}

/**
 * Encryption stays off unless the file sets enabled to true.
 */
data class EncryptionShellConfig(@SerializedName("enabled") val enabled: Boolean = false)

/**
 * Empty when the file gives no version; nothing here checks its form.
 */
data class NodeJsShellConfig(@SerializedName("version") val version: String = "")
