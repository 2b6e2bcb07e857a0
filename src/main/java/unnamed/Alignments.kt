package unnamed

import androidx.compose.ui.Alignment

/** The alignments ComposeLambda's column and box read. */
object Alignments {
    /** Alignment.CenterHorizontally, the column's */
    @JvmField val CENTER: Alignment.Horizontal = Alignment.CenterHorizontally
    /** Alignment.TopStart, the box's */
    @JvmField val START: Alignment = Alignment.TopStart
    /** Alignment.TopStart, Box's default, as ContentLambda's box reads it */
    @JvmField val defaultAlignment: Alignment = Alignment.TopStart
}
