/*
 * Performs one animation action per case number; case 3 and every unlisted value stop the float
 * animatable.
 */
package unnamed

public suspend fun Controller.runCase(
    case: Int,
) {
    when (case) {
        0 -> floatAnimatable.snapTo(1.0f)
        1 -> {
            packedAnimatable.snapTo(PackedValue(0L))
            setPackedValue(0L)
            setActive(false)
        }
        2 -> packedAnimatable.stop()
        3 -> floatAnimatable.stop()
        else -> floatAnimatable.stop()
    }
}
