package unnamed

import okhttp3.Dns
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * OkHttp DNS resolver that resolves through a single InetAddress.getAllByName
 * call and throws UnknownHostException if any returned address is private.
 */
class RebindingSafeDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        val addrs = try {
            InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply { initCause(e) }
        }
        // One private address rejects the whole host, so a mix of public and private answers is
        // blocked rather than filtered.
        addrs.firstOrNull { NativeBridge.isPrivateAddress(it) }?.let { bad ->
            throw UnknownHostException(
                "Blocked DNS rebinding: $hostname resolves to private address ${bad.hostAddress}"
            )
        }
        return addrs
    }
}
