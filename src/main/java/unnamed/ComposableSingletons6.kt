/*
 * Holds seven composable lambdas as fields of one object, each built once by
 * composableLambdaInstance when the object initializes. Each lambda tests its changed flags with
 * the composer and either emits its content or skips to the end of its group. The five that take
 * only a composer pass a LanguageManager string to ju4.b, or pass it with an outlined icon to
 * mx1.a. The two that take a RowScope pass a 16 dp width modifier to hf3.b. The file-level opt-in
 * permits the internal composableLambdaInstance API.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Autorenew
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Composable lambda singletons.
 */
object ComposeCache2 {

    /**
     * Each field passes its own integer key, and false builds the lambda untracked.
     */
    val captionTextContent: (Composer, Int) -> Any? = composableLambdaInstance(
        -1341926822, false,
        { composer: Composer, changed: Int ->
            val composerImpl = composer as Composer
            // Runs the body only when the composer requires it, else skips the group
            if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Passes the caption string and FontWeight.Bold; every other argument except the
                // composer is a fixed zero, null, false or integer constant.
                ju4.b(
                    LanguageManager.captionText(), null, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1572864, 0, 262078
                )
            } else {
                // Skipping keeps what this group emitted before, so nothing is redone.
                composerImpl.skipToGroupEnd()
            }
        }
    )

    val footerIconContent: (Composer, Int) -> Any? = composableLambdaInstance(
        -2054581619, false,
        { composer: Composer, changed: Int ->
            val composerImpl = composer as Composer
            // With changed = 2, (2 and 3) equals 2, so the first argument is false and the
            // composer may skip; changed = 0 gives 0, which is not 2, and forces the body to run.
            if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                mx1.a(Icons.Outlined.Refresh, LanguageManager.footerText(), null, 0L, composerImpl, 0, 12)
            } else {
                composerImpl.skipToGroupEnd()
            }
        }
    )

    val loadingIconContent: (Composer, Int) -> Any? = composableLambdaInstance(
        -546199275, false,
        { composer: Composer, changed: Int ->
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                mx1.a(Icons.Outlined.Autorenew, LanguageManager.loadingText(), null, 0L, composerImpl, 0, 12)
            } else {
                composerImpl.skipToGroupEnd()
            }
        }
    )

    val spacerContent: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(
        -555929270, false,
        { _: RowScope, composer: Composer, changed: Int ->
            val composerImpl = composer as Composer
            // This lambda tests mask 0x11 rather than 3; changed = 16 gives 16 and allows
            // skipping, while changed = 0 forces the body to run.
            if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                hf3.b(composerImpl, Modifier.width(16.0f.dp))
            } else {
                composerImpl.skipToGroupEnd()
            }
        }
    )

    /**
     * Same body as loadingIconContent with a different key, so the two are separate instances.
     */
    val secondLoadingIconContent: (Composer, Int) -> Any? = composableLambdaInstance(
        1099074646, false,
        { composer: Composer, changed: Int ->
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                mx1.a(Icons.Outlined.Autorenew, LanguageManager.loadingText(), null, 0L, composerImpl, 0, 12)
            } else {
                composerImpl.skipToGroupEnd()
            }
        }
    )

    /**
     * Same body as spacerContent, separated only by its key.
     */
    val secondSpacerContent: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(
        508338574, false,
        { _: RowScope, composer: Composer, changed: Int ->
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                hf3.b(composerImpl, Modifier.width(16.0f.dp))
            } else {
                composerImpl.skipToGroupEnd()
            }
        }
    )

    val dividerIconContent: (Composer, Int) -> Any? = composableLambdaInstance(
        534585922, false,
        { composer: Composer, changed: Int ->
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                mx1.a(Icons.Outlined.Menu, LanguageManager.dividerText(), null, 0L, composerImpl, 0, 12)
            } else {
                composerImpl.skipToGroupEnd()
            }
        }
    )
}
