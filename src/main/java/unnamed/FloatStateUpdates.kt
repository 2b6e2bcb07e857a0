package unnamed

/** Callbacks that write their float argument into a float state. */
object FloatStateUpdates {
    @JvmStatic
    fun apply(state: FloatStateRef, value: Float): Any {
        state.floatValue = value
        return Unit
    }
}
