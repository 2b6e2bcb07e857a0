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
    // The configured custom package name is passed through to sign-in, so a blank or changed value
    // alters the sign-in request.
    when (val out = GoogleSignInRuntime.signIn(activity, bridge.config.customPackageName)) {
        is AuthOk -> {
            // Only AuthOk carries the token and profile fields; errors reply with the code and
            // message alone.
            val ok = JSONObject().apply {
                put("ok", true)
                put("idToken", out.idToken)
                put("displayName", out.displayName)
                put("profilePictureUri", out.pictureUri)
                put("googleUserId", out.googleUserId)
            }
            bridge.sendResponse(requestId, ok, callerOrigin)
        }
        is AuthError -> bridge.sendResponse(requestId, bridge.errorJson(out.errorCode, out.errorMessage), callerOrigin)
    }
}
