// Stand-in name: the R8 name of a bounded cache (here NavigationMenuKt.sharedCache, 256 entries); the
// other constructor arguments are left at their defaults.
@file:Suppress("ClassName")

package unnamed

import androidx.collection.LruCache

class v25(maxSize: Int, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
    LruCache<Any, Any>(maxSize)
