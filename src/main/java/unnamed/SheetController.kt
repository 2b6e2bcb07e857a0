package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * A modal bottom sheet's state over material3's SheetState, built as the sheet's saver restores it:
 * thresholds, the value it rests at, and the check each change passes.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetController(
    positionalThreshold: () -> Any?,
    velocityThreshold: () -> Any?,
    initialValue: SheetPosition,
    confirmValueChange: (Any?) -> Any?,
) {
    /**
     * SheetState takes these suppliers as lambdas, so each threshold and check is read when it is
     * needed, not once here. Each cast throws if its supplier returns anything else, null
     * included.
     */
    @JvmField val state = SheetState(
        false,
        { (positionalThreshold() as Number).toFloat() },
        { (velocityThreshold() as Number).toFloat() },
        initialValue.value,
        { confirmValueChange(SheetPosition.of(it)) as Boolean },
        false,
    )
    @JvmField val anchoredState = SheetAnchors(state)

    /**
     * Maps back through SheetPosition.of, which throws for a SheetValue with no entry.
     */
    fun currentValue(): SheetPosition = SheetPosition.of(state.currentValue)
    val isVisible: Boolean get() = state.isVisible

    suspend fun partialExpand() = state.partialExpand()
    suspend fun hide() = state.hide()
}
