package unnamed

import okhttp3.HttpUrl
import okhttp3.Interceptor

/** interceptor that blocks any request whose url no longer passes [gate]. */
internal fun redirectGuardInterceptor(gate: (HttpUrl) -> Boolean): Interceptor = Interceptor { chain ->
    val request = chain.request()
    // The gate runs on every request in the chain, including each redirect hop, not just the first
    // url.
    if (!gate(request.url)) {
        throw NativeBridge.BlockedRedirectException(
            "Blocked redirect to ${request.url.host}: target class changed mid-chain"
        )
    }
    chain.proceed(request)
}
