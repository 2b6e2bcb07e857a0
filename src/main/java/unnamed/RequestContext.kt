package unnamed

import coil.request.CachePolicy

/** An image request (coil's ImageRequest) as the engine reads it: its memory cache policy. */
class RequestContext(val memoryPolicy: CachePolicy)
