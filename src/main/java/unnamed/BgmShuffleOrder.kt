/*
 * Holds a shuffled play order and position; current yields 0 when pos is out of range.
 */
package unnamed

data class BgmShuffleOrder(
    val order: List<Int> = emptyList(),
    val pos: Int = 0
) {
    val current: Int get() = if (pos >= 0 && pos < order.size) order[pos] else 0
}
