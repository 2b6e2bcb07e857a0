package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Click action and press modifier of the program's buttons. */
object BorderFactory {
    /** The button's click handler, remembered until [direction] changes. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberAction(direction: BorderDirection, composer: Composer, changed: Int): () -> Unit {
        val invalid = composer.changedInstance(direction)
        val remembered = composer.rememberedValue()
        // A new lambda is made only when direction changed or nothing was remembered yet;
        // otherwise the stored one keeps its identity.
        if (invalid || remembered === Composer.Empty) {
            val action: () -> Unit = { direction() }
            composer.updateRememberedValue(action)
            return action
        }
        return remembered as () -> Unit
    }

    /** The press feedback tied to the interaction source; its look is not known, so the modifier is passed on as it is. */
    @Suppress("UNUSED_PARAMETER")
    fun withSource(
        modifier: Modifier, publisher: Publisher?, first: Float, second: Float, flag: Boolean, defaults: Int, extra: Any?,
    ): Modifier = modifier
}
