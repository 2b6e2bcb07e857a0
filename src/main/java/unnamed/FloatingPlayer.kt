package unnamed

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/** One axis of the floating player's dragged position, in pixels. */
class OffsetHolder(@JvmField var value: Float = 0f)

/** The floating player's offset from its two dragged axes, rounded to whole pixels (boxed, as Modifier.offset's block returns it). */
fun toIntOffset(x: OffsetHolder, y: OffsetHolder, density: DensityScope): Any = IntOffset(x.value.roundToInt(), y.value.roundToInt())
