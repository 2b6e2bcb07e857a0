/*
 * Returns an empty list of provider items for any context.
 */
package unnamed

import android.content.Context

object DefaultItemsProvider {

    fun getItems(context: Context): List<ProviderItem> = emptyList()
}
