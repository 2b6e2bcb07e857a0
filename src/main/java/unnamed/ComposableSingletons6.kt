package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Autorenew
import androidx.compose.material.icons.outlined.Menu
import androidx.compose.material.icons.outlined.Refresh

/**
 * Composable lambda singletons.
 */
object ComposeCache2 {

    /**
     * Each lambda is built once and reused, so recomposition sees the same instance and can skip
     * it; the integer is the group key and must stay unique in this object.
     */
    val captionTextContent: (eg0, Int) -> Any? = ie0(
        -1341926822, false,
        { composer: eg0, changed: Int ->
            val composerImpl = composer as ll1
            // Runs the body only when the composer requires it, else skips the group
            if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                // The 1572864 and 262078 masks tell the callee which arguments are defaults; they
                // must match the argument list if it changes.
                ju4.b(
                    LanguageManager.captionText(), null, 0L, 0L, ih1.z, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1572864, 0, 262078
                )
            } else {
                // Skipping keeps the previously emitted content for this group.
                composerImpl.T()
            }
        }
    )

    val footerIconContent: (eg0, Int) -> Any? = ie0(
        -2054581619, false,
        { composer: eg0, changed: Int ->
            val composerImpl = composer as ll1
            if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                mx1.a(Icons.Outlined.Refresh, LanguageManager.footerText(), null, 0L, composerImpl, 0, 12)
            } else {
                composerImpl.T()
            }
        }
    )

    val loadingIconContent: (eg0, Int) -> Any? = ie0(
        -546199275, false,
        { composer: eg0, changed: Int ->
            val composerImpl = composer as ll1
            if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                mx1.a(Icons.Outlined.Autorenew, LanguageManager.loadingText(), null, 0L, composerImpl, 0, 12)
            } else {
                composerImpl.T()
            }
        }
    )

    val spacerContent: (na2, eg0, Int) -> Any? = ie0(
        -555929270, false,
        { _: na2, composer: eg0, changed: Int ->
            val composerImpl = composer as ll1
            // Row-scope lambdas carry an extra parameter, so the unchanged check masks 0x11
            // against 16 instead of 3 against 2.
            if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                // A fixed 16-unit spacer between row items.
                hf3.b(composerImpl, df4.e(at2.a, 16.0f))
            } else {
                composerImpl.T()
            }
        }
    )

    /**
     * Same content as the first loading icon, but it keeps its own group key so the two call sites
     * stay distinct groups.
     */
    val secondLoadingIconContent: (eg0, Int) -> Any? = ie0(
        1099074646, false,
        { composer: eg0, changed: Int ->
            val composerImpl = composer as ll1
            if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                mx1.a(Icons.Outlined.Autorenew, LanguageManager.loadingText(), null, 0L, composerImpl, 0, 12)
            } else {
                composerImpl.T()
            }
        }
    )

    val secondSpacerContent: (na2, eg0, Int) -> Any? = ie0(
        508338574, false,
        { _: na2, composer: eg0, changed: Int ->
            val composerImpl = composer as ll1
            if (composerImpl.Q(changed and 1, (changed and 0x11) != 16)) {
                hf3.b(composerImpl, df4.e(at2.a, 16.0f))
            } else {
                composerImpl.T()
            }
        }
    )

    val dividerIconContent: (eg0, Int) -> Any? = ie0(
        534585922, false,
        { composer: eg0, changed: Int ->
            val composerImpl = composer as ll1
            if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
                mx1.a(Icons.Outlined.Menu, LanguageManager.dividerText(), null, 0L, composerImpl, 0, 12)
            } else {
                composerImpl.T()
            }
        }
    )
}
