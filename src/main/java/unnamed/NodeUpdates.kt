package unnamed

import androidx.compose.runtime.Composer

object NodeUpdates {
    /** Sets the node's composite key hash, then reconciles it with [block]. */
    @JvmStatic
    fun setKeyHashAndApply(hash: Int, composer: Composer, setter: Function2<*, *, *>, applyComposer: Composer, block: Function1<*, *>) {
        // Both calls queue node changes; the hash setter is queued before block.
        NodeSetterApplier.set(composer, setter, hash)
        NodeSetterApplier.apply(applyComposer, block)
    }
}
