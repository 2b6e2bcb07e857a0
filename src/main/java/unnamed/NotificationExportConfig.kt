/*
 * Carries one notification transport's settings: polling, WebSocket, registration and FCM fields
 * plus an auth token, with headers kept as single strings; every field has a default, so an empty
 * config is type NONE with a 15-minute poll.
 */
package unnamed

data class NotificationExportConfig(
    val type: TransportMode = TransportMode.NONE,
    val pollUrl: String = "",
    val pollIntervalMinutes: Int = 15,
    val pollMethod: String = "GET",
    val pollHeaders: String = "",
    val clickUrl: String = "",
    val wsUrl: String = "",
    val wsHeaders: String = "",
    val registerUrl: String = "",
    val registerHeaders: String = "",
    val authToken: String = "",
    val fcmProjectId: String = "",
    val fcmApplicationId: String = "",
    val fcmApiKey: String = "",
    val fcmSenderId: String = "",
    val fcmGoogleServicesJson: String = ""
)
