@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The content of a lazy list: blocks of items, each with its keys, content types and composable item. */
class ListIntervalContent {
    class Interval(
        val key: ((Int) -> Any)?,
        val type: (Int) -> Any?,
        val item: @Composable (Int) -> Unit,
    )

    private val table = IntervalTable<Interval>()

    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable (Int) -> Unit) {
        /**
         * Intervals keep call order, so each one's items follow the previous interval's.
         */
        table.add(count, Interval(key, contentType, itemContent))
    }

    fun intervals(): IntervalTable<Interval> = table

    /** The item's own key, or the default key of its position. */
    fun keyAt(index: Int): Any =
        table.withInterval(index) { local, interval -> interval.key?.invoke(local) } ?: getDefaultLazyLayoutKey(index)

    fun contentTypeAt(index: Int): Any? = table.withInterval(index) { local, interval -> interval.type(local) }

    /** Composes the item at [index] on [composer]. */
    @Suppress("UNCHECKED_CAST")
    fun composeItem(index: Int, composer: Composer) {
        table.withInterval(index) { local, interval ->
            (interval.item as (Int, Composer, Int) -> Unit).invoke(local, composer, 0)
        }
    }
}
