/*
 * Builds one or three delays, with a negative first delay clamped to zero.
 */
package unnamed

object RetryDelays {
    @JvmStatic
    fun computeDelays(firstDelayMs: Long, settle: Boolean): LongArray =
        LongArray(if (settle) 3 else 1).also { arr ->
            val base = if (firstDelayMs >= 0) firstDelayMs else 0L
            arr[0] = base
            if (settle) {
                // For example, a first delay of -5 with settle gives 0, 350 and 1200.
                arr[1] = base + 350L
                arr[2] = base + 1200L
            }
        }
}
