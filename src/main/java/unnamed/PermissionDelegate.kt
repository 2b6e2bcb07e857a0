/*
 * Answers GeckoView permission prompts for a session. Android runtime and media permission needs
 * go to a callback obtained from the engine, and the GeckoView callback follows its yes/no answer.
 * Web content permissions are decided at once from the browser config.
 */
package unnamed

import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoSession

internal class PermissionDelegate(
    private val engine: GeckoViewEngine,
) : GeckoSession.PermissionDelegate {
    override fun onAndroidPermissionsRequest(
        session: GeckoSession,
        permissions: Array<out String>?,
        callback: GeckoSession.PermissionDelegate.Callback,
    ) {
        // Null or blank-only lists shrink to empty, so ["", "x"] becomes ["x"]; with nothing left,
        // or no app callback, the request is granted without asking.
        val required = permissions.orEmpty().filterNot(String::isBlank).toTypedArray()
        val cb = webViewCallback(engine)
        if (required.isEmpty() || cb == null) {
            callback.grant()
            return
        }
        // The GeckoView callback is settled only once the app callback reports its boolean.
        cb.onPermissionRequest(required) { granted -> if (granted) callback.grant() else callback.reject() }
    }

    override fun onContentPermissionRequest(
        session: GeckoSession,
        perm: GeckoSession.PermissionDelegate.ContentPermission,
    ): GeckoResult<Int> {
        // Only geolocation can ever be allowed; every other content permission is denied.
        val cfg = browserConfig(engine)
        return when (perm.permission) {
            GeckoSession.PermissionDelegate.PERMISSION_GEOLOCATION -> {
                // A missing config is treated the same as geolocation being switched off.
                if (cfg == null || !cfg.geolocationEnabled) {
                    GeckoResult.fromValue(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                } else when (cfg.geolocationPolicy.name) {
                    "DENY_ALL" -> GeckoResult.fromValue(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                    "REMEMBER_PER_HOST" -> {
                        val hosts = rememberedHosts()
                        val uri = perm.uri
                        // The full request uri is looked up in the remembered set as is, and an
                        // absent uri denies.
                        if (uri != null && hosts.contains(uri)) {
                            GeckoResult.fromValue(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
                        } else {
                            GeckoResult.fromValue(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
                        }
                    }
                    else -> GeckoResult.fromValue(GeckoSession.PermissionDelegate.ContentPermission.VALUE_ALLOW)
                }
            }
            else -> GeckoResult.fromValue(GeckoSession.PermissionDelegate.ContentPermission.VALUE_DENY)
        }
    }

    override fun onMediaPermissionRequest(
        session: GeckoSession,
        uri: String,
        video: Array<out GeckoSession.PermissionDelegate.MediaSource>?,
        audio: Array<out GeckoSession.PermissionDelegate.MediaSource>?,
        callback: GeckoSession.PermissionDelegate.MediaCallback,
    ) {
        // Camera is required only when video sources were offered, and microphone only when audio
        // was; video alone gives [CAMERA].
        val required = listOfNotNull(
            android.Manifest.permission.CAMERA.takeIf { !video.isNullOrEmpty() },
            android.Manifest.permission.RECORD_AUDIO.takeIf { !audio.isNullOrEmpty() },
        ).toTypedArray()
        val cb = webViewCallback(engine)
        // Unlike the Android path, a missing app callback here rejects instead of granting.
        if (required.isEmpty()) return callback.grant(null, null)
        if (cb == null) return callback.reject()
        // On approval the first offered source of each kind is picked, or null when that kind is
        // absent.
        cb.onPermissionRequest(required) { granted -> if (granted) callback.grant(video?.firstOrNull(), audio?.firstOrNull()) else callback.reject() }
    }
}
