/*
 * Clears the sampled top value to null, but only in adaptive mode.
 */
package unnamed

private suspend fun resetSampledTop(
    adaptive: Boolean,
    sampledTop: ObservedValue
) {
    if (adaptive) {
        sampledTop.value = null
    }
}
