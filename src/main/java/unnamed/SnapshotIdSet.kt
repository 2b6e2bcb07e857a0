package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** A state object's mutation policy as the scope maps call it: [matches] when two values count as the same. */
class SnapshotIdSet(private val policy: SnapshotMutationPolicy<Any?>) {
    /**
     * Defers to the policy's equivalent; under structural equality two nulls match.
     */
    fun matches(a: Any?, b: Any?): Boolean = policy.equivalent(a, b)

    /**
     * One shared instance does for every state object; it holds no state.
     */
    companion object {
        /** Structural equality, for state objects with no policy of their own. */
        @JvmField
        val DEFAULT = SnapshotIdSet(structuralEqualityPolicy())
    }
}
