package unnamed

/**
 * Click action that moves the tab selection to a fixed index.
 */
private class SelectTabAction(
    private val index: Int,
    private val selectedTab: IntStateHolder
) : ClickCallback {
    fun select() {
        setPageCounter(selectedTab, index)
    }

    override fun invoke() {
        select()
    }
}
