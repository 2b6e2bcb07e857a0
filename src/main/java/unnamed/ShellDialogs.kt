/*
 * Builds the shell app's activation and announcement dialogs from a ShellConfig. The activation
 * dialog loads the current status once, then checks each submitted code either remotely, with a
 * request built from config values, or locally against the configured codes, and reports the
 * outcome through onActivated. The announcement dialog assembles its content and optional custom
 * icon from config. It records a dismissal as the current announcement version being shown, and
 * records "never show" when that box is checked. Links open only after sanitizing, and every
 * manager call here uses package id -1L.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import com.webtoapp.WebToAppApplication
import kotlinx.coroutines.launch

@Composable
fun ShellActivationDialog(
    config: ShellConfig,
    onDismiss: ClickCallback,
    onActivated: ActivationCallback,
) {
    val activationManager = WebToAppApplication.activationManager
    // The status starts as null, so the dialog first renders with no status. A failed lookup also
    // leaves it null.
    val cdkStatus by produceState<ActivationStatus?>(
        initialValue = null,
    ) {
        value = try {
            activationManager.status(-1L)
        } catch (e: Exception) {
            null
        }
    }

    // A Success passes its value to onActivated and a Failure passes null. Any other result type
    // triggers no callback, and the result goes back to the dialog in every case.
    val onActivate: suspend (String) -> ActivationResult =
        { code: String ->
            val verifyResult = if (config.getActivationRemoteEnabled()){
                activationManager.verifyRemote(
                    packageId = -1L,
                    input = code,
                    request =
                        activationManager.buildRequest(
                            verifyUrl = config.getActivationRemoteVerifyUrl(),
                            publicKeyBase64 = config.getActivationRemotePublicKey(),
                            policy = parseCachePolicy(config.getActivationRemoteOfflinePolicy()),
                            deliverUrl = config.getActivationRemoteDeliverUrl(),
                            encryptUrl = config.getActivationRemoteEncryptUrl(),
                            encryptKey = config.getActivationRemoteAesKey(),
                            deviceBound = config.getActivationRemoteDeviceBound(),
                        ),
                )
            }
            else {
                activationManager.verifyLocal(
                    packageId = -1L,
                    input = code,
                    codes = config.getActivationCodes(),
                )
            }



            (verifyResult as? ActivationResult.Success)?.let { onActivated(it.value) }
            (verifyResult as? ActivationResult.Failure)?.let { onActivated(null) }
            verifyResult
        }


    ActivationDialog(
        currentStatus = cdkStatus,
        onDismiss = onDismiss,
        onActivate = onActivate,
        title = config.getActivationDialogTitle(),
        subtitle = config.getActivationDialogSubtitle(),
        inputLabel = config.getActivationDialogInputLabel(),
        activateButtonText = config.getActivationDialogButtonText(),
    )
}

@Composable
fun ShellAnnouncementDialog(
    config: ShellConfig,
    onDismiss: ClickCallback,
) {
    val context = LocalContext.current
    val announcementManager = WebToAppApplication.announcementManager

    val announcementData =
        Announcement(
            title = config.getAnnouncementTitle(),
            content = config.getAnnouncementContent(),
            contentIsHtml = config.getAnnouncementContentIsHtml(),
            link = config.getAnnouncementLink().takeIf { it.isNotEmpty() },
            linkText = config.getAnnouncementLinkText().takeIf { it.isNotEmpty() },
            themeStyle =
                try {
                    toAnnouncementTemplate(ThemeStyle.valueOf(config.getAnnouncementTemplate())).themeStyle
                } catch (e: Exception) {
                    ThemeStyle.MINIMAL
                },
            requireConfirmation = config.getAnnouncementRequireConfirmation(),
            allowNeverShow = config.getAnnouncementAllowNeverShow(),
            showIcon = config.getAnnouncementShowIcon(),
        )

    val customIcon =
        if (config.getAnnouncementHasCustomIcon()) {
            // Any failure to read or decode the asset yields null, so the dialog still shows, just
            // without the custom icon.
            try {
                val assetDecryptor = AssetDecryptor(context)
                BitmapDecoder.decode(assetDecryptor.readAsset("announcement_icon.png"))
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }

    AnnouncementDialog(
        config =
            AnnouncementConfig(
                announcement = announcementData,
                template = toAnnouncementTemplate(announcementData.themeStyle),
                customIcon = customIcon,
            ),
        onDismiss = {
            handleAnnouncementClick(onDismiss, context, announcementManager, config)
        },
        onOpenUrl = { url -> openUrl(context, url) },
        onNeverShowChecked = { neverShow -> handleAnnouncement(context, announcementManager, neverShow) },
    )
}

private fun handleAnnouncement(
    context: Context,
    announcementManager: AnnouncementManager,
    neverShow: Boolean,
) {
    // Only a checked box writes anything, and unchecking does nothing here. When the context is
    // not an AppCompatActivity there is no scope, so the mark is silently skipped.
    if (neverShow) {
        (context as? AppCompatActivity)?.lifecycleScope?.launch {
            announcementManager.markNeverShow(-1L)
        }
    }
}

fun handleAnnouncementClick(
    onDismiss: ClickCallback,
    context: Context,
    announcementManager: AnnouncementManager,
    config: ShellConfig,
): Any {
    // onDismiss runs first and synchronously. Marking the configured version as shown is launched
    // afterwards, and it is skipped when the context is not an AppCompatActivity.
    onDismiss()
    (context as? androidx.appcompat.app.AppCompatActivity)?.lifecycleScope?.launch {
        announcementManager.markShown(-1L, config.getAnnouncementVersion())
    }
    return Unit
}

private fun openUrl(
    context: Context,
    url: String,
) {
    try {
        // A URL that sanitizes to blank opens nothing and shows the cannot-open message instead.
        val safeUrl = sanitizeExternalUrl(url)
        if (safeUrl.isBlank()) {
            Toast.makeText(context, LanguageManager.openLinkFailed(), Toast.LENGTH_SHORT).show()
        } else {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(safeUrl)))
        }
    } catch (e: Exception) {
        // Errors from sanitizing or from starting the activity also end in the cannot-open
        // message, so a bad link never crashes the dialog.
        Toast.makeText(context, LanguageManager.openLinkFailed(), Toast.LENGTH_SHORT).show()
    }
}

// Unknown policy names fall back to ALLOW_CACHED.
fun parseCachePolicy(raw: String): RequestPolicy =
    try {
        // The match is exact and case-sensitive on the constant name, so "allow_cached" would also
        // fall back to ALLOW_CACHED.
        RequestPolicy.valueOf(raw)
    } catch (e: Exception) {
        RequestPolicy.ALLOW_CACHED
    }
