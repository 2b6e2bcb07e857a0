/*
 * Returns a suspend drag handler that emits a DragEvent for each position, stores the offset along
 * one axis in state.offsetCell, then emits LongClickEvent or ClickEvent depending on onDrag(); on
 * failure it emits ClickEvent through emitEvent and rethrows.
 */
package unnamed

fun runDrag(
    emitter: SharedEventEmitter,
    state: DragState,
): suspend DragHandler.(PointerPosition) -> Unit = { position ->
    val eventTime = position.packedValue
    var evt: DragEvent? = null
    try {
        evt = DragEvent(position)
        emitter.tryEmitEvent(evt)
        // The packed position holds x in the high 32 bits and y in the low 32 bits
        val coord = when (state.orientation) {
            Mode.Vertical -> java.lang.Float.intBitsToFloat(eventTime.toInt())
            else -> if (state.reversed) {
                // The reversal mirrors x only on the horizontal path: extent 500 and x 120 give
                // 380.
                state.extentCell.get() - java.lang.Float.intBitsToFloat((eventTime ushr 32).toInt())
            } else {
                java.lang.Float.intBitsToFloat((eventTime ushr 32).toInt())
            }
        }
        val delta = coord - state.startCell.get()
        state.offsetCell.set(delta)
        val targetEvent = if (onDrag()) LongClickEvent(evt) else ClickEvent(evt)
        emitter.tryEmitEvent(targetEvent)
    } catch (e: Throwable) {
        if (evt != null) {
            emitter.emitEvent(ClickEvent(evt))
        }
        throw e
    }
}
