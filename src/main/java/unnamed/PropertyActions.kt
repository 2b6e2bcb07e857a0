package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog
import kotlin.reflect.KProperty

/** Semantics merged lambdas apply. */
object PropertyActions {
    /** The delegated semantics properties, read by the flag setter and not used. */
    @JvmField val delegatedProperties: Array<KProperty<*>> = emptyArray()

    /** Marks the node as a dialog. */
    @JvmStatic fun applyTo(receiver: SemanticsPropertyReceiver) {
        // Only the dialog flag is set; callers add any other semantics themselves.
        receiver.dialog()
    }
}
