package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restarts ThemedRowComposables.renderLabeledItem with the arguments it ran with. */
class LabeledItemUpdate(
    private val label: String,
    private val isSelected: Boolean,
    private val colors: ItemColors,
    private val modifier: Modifier,
    private val leadingIcon: Function3<*, *, *, *>?,
    private val onClick: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed1: Int) {
        // Bit 0 marks the restart as forced, as Compose restart lambdas do. The flags recorded at
        // the first call are reused.
        ThemedRowComposables.renderLabeledItem(
            label, isSelected, colors, modifier, leadingIcon, onClick, composer, StreamUtils.updateChangedFlags(changed or 1))
    }
}
