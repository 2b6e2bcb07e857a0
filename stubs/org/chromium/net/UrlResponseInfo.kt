// Stand-in for cronet's response info (no registry serves cronet): the response a redirect comes with.
package org.chromium.net

abstract class UrlResponseInfo {
    abstract val url: String
    abstract val httpStatusCode: Int
}
