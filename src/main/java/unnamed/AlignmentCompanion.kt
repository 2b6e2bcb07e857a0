package unnamed

import androidx.compose.ui.Alignment

/** Alignment's companion values. */
object AlignmentCompanion {
    /**
     * Plain fields so Java code reads them without going through the companion.
     */
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val topStart: Alignment = Alignment.TopStart
}
