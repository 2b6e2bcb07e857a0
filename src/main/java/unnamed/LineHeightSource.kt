package unnamed

import android.text.Layout

/** A laid-out text that LineHeightCache asks for line ends and the heights above/below an offset. */
interface LineHeightSource {
    val layout: Layout

    fun getLineEnd(line: Int): Int

    fun measureTop(offset: Int, upstream: Boolean): Float

    fun measureBottom(offset: Int, upstream: Boolean): Float
}

/**
 * The line holding [offset]; with [upstream] an offset at the start of a line belongs to the line
 * before it (the end of the previous line).
 */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && layout.getLineStart(line) == offset) line - 1 else line
}
