/*
 * Holds the active scroll color sampler, or null when none is set.
 */
package unnamed

internal class TabColorTracker {
    var current: ScrollColorSampler? = null
}
