@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

/** An R8-merged composable lambda over an item index (kind 4: a lazy list item's content). */
class IndexLambda(@JvmField val owner: Any?, @JvmField val index: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            (owner as LazyListItemProvider).itemsProvider.composeItem(index, composer)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
