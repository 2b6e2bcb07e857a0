// Stand-in for coil 2's MemoryCacheService (not served): reads and writes the loader's memory cache for requests.
package coil.memory

import coil.ImageLoader

class MemoryCacheService(val loader: ImageLoader)
