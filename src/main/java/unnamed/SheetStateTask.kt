package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves a sheet: kind 4 to its partly expanded position, kind 5 hidden. */
class SheetStateTask(
    @JvmField val sheet: SheetController,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 4 hides, not only 5.
        if (kind == 4) sheet.partialExpand() else sheet.hide()
    }
}
