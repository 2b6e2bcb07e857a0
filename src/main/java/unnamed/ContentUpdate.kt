package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restarts a themed list call with the arguments it ran with: renderContent (built with the
 * colours first) or renderWithDefaults (built with the modifier first and its default flags).
 */
class ContentUpdate private constructor(
    private val colors: ItemColors,
    private val modifier: Modifier,
    private val content: Function3<*, *, *, *>,
    private val changed: Int,
    private val flags: Int,
    private val withDefaults: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * Colours first: restarts renderContent. The argument order alone picks the constructor, so
     * swapping the colours and modifier restarts the other call.
     */
    constructor(colors: ItemColors, modifier: Modifier, content: Function3<*, *, *, *>, changed: Int, flags: Int) :
        this(colors, modifier, content, changed, flags, false)

    /**
     * Modifier first: restarts renderWithDefaults with its default flags.
     */
    constructor(modifier: Modifier, colors: ItemColors, content: Function3<*, *, *, *>, changed: Int, flags: Int) :
        this(colors, modifier, content, changed, flags, true)

    override fun invoke(composer: Composer, changed1: Int) {
        // The flags the call first ran with, low bit set, go through
        // StreamUtils.updateChangedFlags; changed1 is not used.
        val restartFlags = StreamUtils.updateChangedFlags(changed or 1)
        if (withDefaults) {
            ThemedRowComposables.renderWithDefaults(modifier, colors, content, composer, restartFlags, flags)
        } else {
            ThemedRowComposables.renderContent(colors, modifier, content, composer, restartFlags)
        }
    }
}
