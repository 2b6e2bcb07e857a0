/*
 * Names two scroll edges, with BOTTOM first, so its ordinal is 0.
 */
package unnamed

enum class ScrollEdge { BOTTOM, TOP }
