/*
 * Binds a fixed index to the click callback, so invoking it takes no arguments.
 */
package unnamed

@Suppress("unused")
private class ItemClickThunk(
    private val onItemClick: ActivationCallback,
    private val index: Int,
) : BorderDirection {
    fun invokeOnItemClick() { onItemClick(index) }
    override fun invoke() = invokeOnItemClick()
}
