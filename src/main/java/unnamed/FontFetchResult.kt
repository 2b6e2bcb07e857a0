package unnamed

import android.net.Uri

/** One font a font provider answered with: its file [uri] and the provider's result code (0 = ok). */
class FontFetchResult(@JvmField val uri: Uri?, @JvmField val statusCode: Int)
