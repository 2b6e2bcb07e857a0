package unnamed

import coil.memory.MemoryCache
import coil.memory.StrongMemoryCache

/** coil's memory cache: bitmaps written to it are held in its strong cache. */
class BitmapMemoryCacheImpl(val strongCache: StrongMemoryCache = StrongMemoryCache()) : MemoryCache
