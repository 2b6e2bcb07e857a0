// Stand-in for cronet's api helpers (no registry serves cronet): whether a request follows a redirect.
package org.chromium.net.apihelpers

import org.chromium.net.UrlResponseInfo

fun interface RedirectHandler {
    fun shouldFollowRedirect(info: UrlResponseInfo, newLocation: String): Boolean
}
