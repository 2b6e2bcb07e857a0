package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults

object NodeSetterApplier {
    /** The style with every unset attribute given its default, for the measurer's layout direction. */
    @JvmStatic
    fun resolveStyle(style: TextStyle, measurer: TextMeasurer): TextStyle = resolveDefaults(style, measurer.layoutDirection)

    /** Updater.set: hands [value] to the node through [setter] when the node is new or the value changed. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        // While inserting there is no remembered value to compare, so the setter always runs.
        // After that, only a value unequal by equals makes it run.
        if (composer.inserting || composer.rememberedValue() != value) {
            // Remembered before applying, so the next pass compares against this value.
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    /** [apply] under the name ContentLambda's box calls. */
    @JvmStatic
    fun applyHook(composer: Composer, block: Function1<*, *>) = apply(composer, block)

    /** Updater.reconcile: runs [block] on the node on every pass. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun apply(composer: Composer, block: Function1<*, *>) {
        // The Unit value is ignored; block is handed the node itself as its argument.
        composer.apply<Unit, Any?>(Unit) { _ -> (block as (Any?) -> Unit)(this) }
    }
}
