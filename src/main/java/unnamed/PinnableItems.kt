package unnamed

import androidx.compose.runtime.Composer

/** LazyLayoutPinnableItem written against the composer: the item keeps one pinnable node, at its current index, while composed. */
object PinnableItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun wrap(key: Any?, index: Int, owner: NodeOwner, content: Any, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-2079116560)
        // Uses or rather than ||, so both changed calls always run and the composer's slots stay
        // in step.
        val changedKey = composer.changed(key) or composer.changed(owner)
        var node = composer.rememberedValue()
        // A new key or owner replaces the node; a new index only updates the kept one.
        if (changedKey || node === Composer.Empty) {
            node = RefCountedNode(key, owner)
            composer.updateRememberedValue(node)
        }
        (node as RefCountedNode).index = index
        (content as (Composer, Int) -> Unit).invoke(composer, (changed shr 9) and 14)
        composer.endReplaceGroup()
    }
}
