/*
 * Compares dependencies with compareValues on key(); a null argument throws at the !! operator.
 */
package unnamed

import java.util.Comparator

/** Orders dependencies by their key. */
internal class DependencyKeyComparator<T> : Comparator<NodeDependencyManager.Dependency> {
    override fun compare(o1: NodeDependencyManager.Dependency?, o2: NodeDependencyManager.Dependency?): Int =
        compareValues(o1!!.key(), o2!!.key())
}
