package unnamed

import android.app.Activity
import org.json.JSONObject

/** perform the Google sign-in and reply to the page with the outcome. */
internal suspend fun googleSignIn(
    activity: Activity,
    bridge: NativeBridge,
    requestId: String,
    callerOrigin: String,
) {
    // The configured sign-in client id is passed through as the server client id.
    when (val out = GoogleSignInRuntime.signIn(activity, bridge.config.googleSignInClientId)) {
        is AuthResult.Ok -> {
            // Only AuthOk carries the token and profile fields; errors reply with the code and
            // message alone.
            val ok = JSONObject().apply {
                put("ok", true)
                put("idToken", out.idToken)
                put("displayName", out.displayName)
                put("profilePictureUri", out.profilePictureUri)
                put("googleUserId", out.googleUserId)
            }
            bridge.sendResponse(requestId, ok, callerOrigin)
        }
        is AuthResult.Err -> bridge.sendResponse(requestId, bridge.errorJson(out.code, out.message), callerOrigin)
    }
}
