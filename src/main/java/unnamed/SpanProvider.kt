/*
 * Gets the grid span for an index by calling the span function with scope, index and item, then
 * rewraps its a value in a SpanValue.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class SpanProvider(
    private val span: (LazyGridItemSpanScope, Int, GalleryShellItem) -> SpanValue,
    private val items: List<GalleryShellItem>,
) : Function2<Any?, Any?, Any?> {
    fun spanOf(scope: LazyGridItemSpanScope, i: Int) = span(scope, i, items[i]).a

    override operator fun invoke(first: Any?, second: Any?): Any? =
        SpanValue(spanOf(first as LazyGridItemSpanScope, second as Int))
}
