// Stand-in for Chromium's org.chromium.net.AndroidNetworkLibrary (no registry serves cronet): only
// the network-security-policy proxy whose posted step (R8 name a) runs; the engine is not in this
// build, so it has nothing to report to.
package org.chromium.net

object AndroidNetworkLibrary {
    class NetworkSecurityPolicyProxy {
        companion object {
            @JvmStatic fun a(proxy: NetworkSecurityPolicyProxy) {}
        }
    }
}
