/*
 * Invoking an instance sends one event about its tab to the controller's publisher, if there is
 * one.
 */
package unnamed

class ActionCoroutine(private val variant: Int, val controller: BrowserController, val tabState: TabState) {
    suspend operator fun invoke() {
        controller.publisher?.run {
            when (variant) {
                0, 1 -> emitEvent(ClickEvent(tabState))
                // Variant 2 emits the raw tab state; variants outside 0 to 2 emit a long click.
                2 -> emitEvent(tabState)
                else -> emitEvent(LongClickEvent(tabState))
            }
        }
    }
}
