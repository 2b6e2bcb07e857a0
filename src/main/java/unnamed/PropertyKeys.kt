package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics keys merged lambdas set. */
object PropertyKeys {
    /** A flag set with no value: the node is a dialog. */
    @JvmField val flagKey: SemanticsPropertyKey<Unit> = SemanticsProperties.IsDialog
}
