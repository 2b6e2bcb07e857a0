/*
 * An enum with exactly two choices: TOP_EDGE or ANYWHERE.
 */
package unnamed

enum class EdgeAnchor {
    TOP_EDGE,
    ANYWHERE
}
