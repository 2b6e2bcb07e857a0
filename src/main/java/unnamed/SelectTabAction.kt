/*
 * Click handler that sets the tab counter to an index fixed at construction.
 */
package unnamed

internal class SelectTabAction(
    private val index: Int,
    private val selectedTab: IntStateHolder
) : () -> Unit {
    fun select() {
        setPageCounter(selectedTab, index)
    }

    override fun invoke() {
        select()
    }
}
