/*
 * Composable that picks one of five long-press menu styles by a variant string and wires each one
 * to the same ShareQueue actions. Every style can share and save, and all but the simple style can
 * also send and open the link in an external app. Send and save show their result message as a
 * short toast and ignore the callback's first argument. Only the floating and context styles
 * receive the anchor coordinates.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Shows the menu in the style named by [variant]; an unknown style calls [onDismiss] at once.
 */
@Composable
fun renderShareMenu(
    variant: String,
    settings: ShareQueue.MenuContent,
    anchorX: Float,
    anchorY: Float,
    queue: ShareQueue,
    onDismiss: () -> Unit
) {
    // Captured once per composition and used by the toast and startActivity lambdas below.
    val context = LocalContext.current
    // Matching is exact and case-sensitive, so any other string falls to the else branch.
    when (variant) {
        "SIMPLE" -> {
            // Gets only the share and save callbacks, with no send or open-link action.
            LongPressMenuItemList(
                settings,
                onDismiss,
                { url -> queue.share(url) },
                { url -> queue.save(url) { _, msg -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() } }
            )
        }
        "FULL" -> {
            FullLongPressMenu(
                settings,
                onDismiss,
                { url -> queue.share(url) },
                { url -> queue.send(url) { _, msg -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() } },
                { url -> queue.save(url) { _, msg -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() } },
                { url ->
                    try {
                        // The URL passes through sanitizeExternalUrl before parsing, and any
                        // exception from starting the activity, such as no app handling the
                        // intent, is caught below.
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sanitizeExternalUrl(url))))
                    } catch (e: Exception) {
                        // Shows the text from LanguageManager.openLinkFailed instead of
                        // propagating the exception.
                        Toast.makeText(context, LanguageManager.openLinkFailed(), Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }
        "IOS" -> {
            // Takes the same arguments as the FULL branch and differs only in the menu composable.
            IosStyleLongPressMenu(
                settings,
                onDismiss,
                { url -> queue.share(url) },
                { url -> queue.send(url) { _, msg -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() } },
                { url -> queue.save(url) { _, msg -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() } },
                { url ->
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sanitizeExternalUrl(url))))
                    } catch (e: Exception) {
                        Toast.makeText(context, LanguageManager.openLinkFailed(), Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }
        "FLOATING" -> {
            // Also takes anchorX and anchorY, placed between settings and onDismiss.
            FloatingBubbleLongPressMenu(
                settings,
                anchorX,
                anchorY,
                onDismiss,
                { url -> queue.share(url) },
                { url -> queue.send(url) { _, msg -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() } },
                { url -> queue.save(url) { _, msg -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() } },
                { url ->
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sanitizeExternalUrl(url))))
                    } catch (e: Exception) {
                        Toast.makeText(context, LanguageManager.openLinkFailed(), Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }
        "CONTEXT" -> {
            // Takes the same arguments as FLOATING, including the anchor coordinates.
            ContextMenuLongPressMenu(
                settings,
                anchorX,
                anchorY,
                onDismiss,
                { url -> queue.share(url) },
                { url -> queue.send(url) { _, msg -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() } },
                { url -> queue.save(url) { _, msg -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() } },
                { url ->
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sanitizeExternalUrl(url))))
                    } catch (e: Exception) {
                        Toast.makeText(context, LanguageManager.openLinkFailed(), Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }

        else -> {
            // Called during composition, so it runs again on each recomposition while the variant
            // stays unrecognised.
            onDismiss()
        }
    }
}
