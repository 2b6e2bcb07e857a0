package unnamed

import androidx.compose.runtime.Composer

/**
 * Restarts a button section with the values it resolved: kind 2 the filled section
 * (staticSection), kind 3 the outlined one (animatedSection).
 */
class SectionRestart(
    private val direction: BorderDirection,
    private val modifier: Modifier2?,
    private val enabled: Boolean,
    private val shape: CornerShape?,
    private val contentColor: ColorProvider?,
    private val border: BorderSpec?,
    private val alignment: AlignmentSpec?,
    private val padding: PaddingSpec?,
    private val publisher: Publisher?,
    private val content: RowContent,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed1: Int) {
        // Any kind other than 2 restarts the outlined section. The resolved values and both
        // changed masks pass through unchanged, so the restart recomposes with the same arguments.
        if (kind == 2) {
            staticSection(direction, modifier, enabled, shape, contentColor, border, alignment, padding, publisher, content, changed, defaults, composer, changed1)
        } else {
            animatedSection(direction, modifier, enabled, shape, contentColor, border, alignment, padding, publisher, content, changed, defaults, composer, changed1)
        }
    }
}
