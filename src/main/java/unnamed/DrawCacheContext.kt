package unnamed

import androidx.compose.ui.draw.CacheDrawScope

/** The scope a cached drawing is built in (Compose's CacheDrawScope). */
class DrawCacheContext(@JvmField val scope: CacheDrawScope)
