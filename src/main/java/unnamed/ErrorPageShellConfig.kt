package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 异常提示页
 */
data class ErrorPageShellConfig(
    @SerializedName("mode") val mode: String = "BUILTIN_STYLE",
    @SerializedName("builtInStyle") val builtInStyle: String = "MATERIAL",
    @SerializedName("showMiniGame") val showMiniGame: Boolean = false,
    @SerializedName("miniGameType") val miniGameType: String = "RANDOM",
    @SerializedName("autoRetrySeconds") val autoRetrySeconds: Int = 15,
    @SerializedName("customHtml") val customHtml: String = "",
    @SerializedName("customMediaPath") val customMediaPath: String = "",
    @SerializedName("retryButtonText") val retryButtonText: String = "",
    /** 显示[错误UI] 404、401、403等错误提示 */
    @SerializedName("showHttp4xxErrorUi") val showHttp4xxErrorUi: Boolean = true,
    @SerializedName("showHttp5xxErrorUi") val showHttp5xxErrorUi: Boolean = true,
    @SerializedName("showNetworkErrorUi") val showNetworkErrorUi: Boolean = true,
    @SerializedName("showSslErrorUi") val showSslErrorUi: Boolean = true,
    @SerializedName("ignoreSslErrors") val ignoreSslErrors: Boolean = false,
    @SerializedName("showRenderCrashErrorUi") val showRenderCrashErrorUi: Boolean = true,
)
