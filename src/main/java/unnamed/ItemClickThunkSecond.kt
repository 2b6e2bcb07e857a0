/*
 * Calling it forwards the stored index to the click callback, nothing more.
 */
package unnamed

private class ItemClickThunkSecond(
    private val onItemClick: ActivationCallback,
    private val index: Int,
) : BorderDirection {
    fun invokeOnItemClick() { onItemClick(index) }
    override fun invoke() = invokeOnItemClick()
}
