package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.VerticalAlignmentLine

/** The lines an overlay's placement is limited by, when the layout provides them. */
object AlignmentLines {
    /** The x the overlay's right edge may not pass; of several, the smallest. */
    @JvmField val horizontalLimit: AlignmentLine = VerticalAlignmentLine { a, b -> minOf(a, b) }

    /** The y the overlay's top may not rise above; of several, the largest. */
    @JvmField val verticalLimit: AlignmentLine = HorizontalAlignmentLine { a, b -> maxOf(a, b) }
}
