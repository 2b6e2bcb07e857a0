// Stand-in for cronet's api helpers (no registry serves cronet): the two stock redirect answers,
// under their R8 names (a: never follow, b: always follow).
package org.chromium.net.apihelpers

import org.chromium.net.UrlResponseInfo

object RedirectHandlers {
    @JvmStatic
    fun a(info: UrlResponseInfo, newLocation: String): Boolean = false

    @JvmStatic
    fun b(info: UrlResponseInfo, newLocation: String): Boolean = true
}
