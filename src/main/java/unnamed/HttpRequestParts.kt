package unnamed

import okhttp3.HttpUrl

/** A header's name and value; [KeyedMapperEntry] is the same pair read as key/value. */
open class NameValuePair<A, B>(@JvmField val first: A, @JvmField val second: B)

/** A request's URL. */
class RequestUrl(@JvmField val url: HttpUrl) {
    override fun toString(): String = url.toString()
}

/** A request's body. */
abstract class RequestBody

/** The parts of a request being built (HttpRequest.newBuilder): a GET with no headers until set. */
class RequestBuilder(kind: Int) {
    @JvmField var url: RequestUrl? = null
    @JvmField var method: String = "GET"
    @JvmField var headers: HeadersBuilder = HeadersBuilder()
    @JvmField var body: RequestBody? = null
    @JvmField var tags: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** A request's or response's cache directives, parsed by OkHttp's CacheControl. */
class CacheControl(@JvmField val directives: okhttp3.CacheControl) {
    override fun toString(): String = directives.toString()

    companion object {
        /** No directives. */
        @JvmField val COMPANION: CacheControl = CacheControl(okhttp3.CacheControl.Builder().build())
    }
}
