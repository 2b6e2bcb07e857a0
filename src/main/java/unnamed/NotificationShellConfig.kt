/*
 * Notification settings read from JSON by Gson. They cover polling (URL, interval defaulting to 15
 * minutes, method defaulting to GET, headers), a click URL, socket and registration URLs with
 * their headers, an auth token and FCM project values. Headers are held as single strings, and
 * type defaults to "none".
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin generates a no-argument constructor.
 */
data class NotificationShellConfig(
    @SerializedName("type") val type: String = "none",
    @SerializedName("pollUrl") val pollUrl: String = "",
    @SerializedName("pollIntervalMinutes") val pollIntervalMinutes: Int = 15,
    @SerializedName("pollMethod") val pollMethod: String = "GET",
    @SerializedName("pollHeaders") val pollHeaders: String = "",
    @SerializedName("clickUrl") val clickUrl: String = "",
    @SerializedName("wsUrl") val wsUrl: String = "",
    @SerializedName("wsHeaders") val wsHeaders: String = "",
    @SerializedName("registerUrl") val registerUrl: String = "",
    @SerializedName("registerHeaders") val registerHeaders: String = "",
    @SerializedName("authToken") val authToken: String = "",
    @SerializedName("fcmProjectId") val fcmProjectId: String = "",
    @SerializedName("fcmApplicationId") val fcmApplicationId: String = "",
    @SerializedName("fcmApiKey") val fcmApiKey: String = "",
    @SerializedName("fcmSenderId") val fcmSenderId: String = "",
    @SerializedName("fcmGoogleServicesJson") val fcmGoogleServicesJson: String = "",
)
