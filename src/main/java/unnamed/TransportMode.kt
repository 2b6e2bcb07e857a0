/*
 * Lists transport modes, each with a string key equal to its Gson serialized name, so both forms
 * match.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class TransportMode(
    val key: String,
) {
    @SerializedName("none") NONE("none"),
    @SerializedName("web_api") WEB_API("web_api"),
    @SerializedName("polling") POLLING("polling"),
    @SerializedName("websocket") WEBSOCKET("websocket"),
    @SerializedName("fcm") FCM("fcm"),
    ;
}
