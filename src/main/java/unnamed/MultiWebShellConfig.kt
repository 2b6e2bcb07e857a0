package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Web Shell config for multi-site mode
 */
data class MultiWebShellConfig(
    @SerializedName("sites")
    val sites: List<MultiWebSiteShellConfig> = DefaultValues.EMPTY_LIST,
    @SerializedName("displayMode")
    val displayMode: String = "TABS",
    @SerializedName("refreshInterval")
    val refreshInterval: Int = 30,
    @SerializedName("showSiteIcons")
    val showSiteIcons: Boolean = true,
    @SerializedName("cardColumns")
    val cardColumns: Int = 2,
    @SerializedName("drawerColumns")
    val drawerColumns: Int = 1,
    @SerializedName("cardAspectRatio")
    val cardAspectRatio: Float = 1.2f,
    @SerializedName("sitesUseOwnConfig")
    val sitesUseOwnConfig: Boolean = false,
    @SerializedName("projectId")
    val projectId: String = "",
    @SerializedName("startTab")
    val startTab: String = "LAST",
    @SerializedName("startSiteId")
    val startSiteId: String = "",
)
