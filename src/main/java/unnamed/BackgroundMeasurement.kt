package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/**
 * Measures a text ahead of its layout (off the main thread), so its fonts and intrinsic widths are
 * ready when the text is laid out: prepare() builds the paragraph intrinsics, measure() computes them.
 */
class BackgroundMeasurement(
    private val text: String,
    private val style: TextStyle,
    private val annotations: List<AnnotatedString.Range<out AnnotatedString.Annotation>>,
    private val placeholders: List<AnnotatedString.Range<Placeholder>>,
    private val cache: TextLayoutCache,
    private val density: DensityScope,
) {
    var intrinsics: ParagraphIntrinsics? = null
        private set
    var minIntrinsicWidth = 0f
        private set
    var maxIntrinsicWidth = 0f
        private set

    fun prepare() {
        // density and fontScale are read once here, so later changes are not seen until prepare
        // runs again.
        intrinsics = ParagraphIntrinsics(
            text, style, annotations, Density(density.density, density.fontScale), cache.fontFamilyResolver, placeholders,
        )
    }

    fun measure() {
        // Before prepare() there are no intrinsics, so both widths stay at 0.
        val p = intrinsics ?: return
        minIntrinsicWidth = p.minIntrinsicWidth
        maxIntrinsicWidth = p.maxIntrinsicWidth
    }
}
