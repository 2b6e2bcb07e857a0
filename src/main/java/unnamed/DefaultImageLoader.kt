package unnamed

import coil.ImageLoader
import coil.memory.MemoryCache

/** coil's image loader as the engine reaches it: its memory cache, made on first use. */
class DefaultImageLoader(val memoryCacheLazy: Lazy<MemoryCache?>) : ImageLoader
