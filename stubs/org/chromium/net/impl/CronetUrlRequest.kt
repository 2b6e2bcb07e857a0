// Stand-in for cronet's CronetUrlRequest (no registry serves cronet): there is no native request
// behind it, so its posted step (R8 name b) has nothing to act on.
package org.chromium.net.impl

class CronetUrlRequest {
    companion object {
        @JvmStatic fun b(request: CronetUrlRequest) {}
    }
}
