/*
 * Binds a fixed index to an index callback, giving a no-argument action.
 */
package unnamed

private class SiteSelectAction2(
    private val onSelect: (Int) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        select()
    }

    private fun select() {
        onSelect(index)
    }
}
