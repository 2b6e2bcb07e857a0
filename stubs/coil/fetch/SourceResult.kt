// Stand-in for coil 2's SourceResult (not served): fetched image bytes, their MIME type and where they came from.
package coil.fetch

import coil.decode.DataSource

class SourceResult(val source: ByteArray, val mimeType: String?, val dataSource: DataSource)
