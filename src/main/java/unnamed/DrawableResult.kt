package unnamed

import android.graphics.drawable.Drawable
import coil.decode.DataSource
import coil.memory.MemoryCache

/** A request that succeeded (coil's SuccessResult): its drawable and how it was loaded and cached. */
class DrawableResult(
    val drawable: Drawable,
    val request: RequestContext,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
)
