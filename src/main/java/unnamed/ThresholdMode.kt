/*
 * Names two threshold modes, ALL and SIZE_OVER_THRESHOLD.
 */
package unnamed

enum class ThresholdMode {
    ALL,
    SIZE_OVER_THRESHOLD,
}
