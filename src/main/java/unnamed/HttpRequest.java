/*
 * Request value that holds a URL, method, headers, an optional body and a tag map, plus a
 * cache-control view parsed lazily from the headers. newBuilder copies these into a
 * RequestBuilder, so a changed copy can be made without touching this one. toString renders the
 * method, URL, headers and tags.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {
    /**
     * Cache for cacheControl(); null until the first call.
     */
    public CacheControl cacheControl;
    public final RequestBody body;
    public final Headers headers;
    public final String method;
    public final Map tags;
    public final RequestUrl url;

    public HttpRequest(RequestUrl url, String method, Headers headers, RequestBody body, Map tags) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final CacheControl cacheControl() {
        CacheControl result = this.cacheControl;
        // Headers are parsed once; later calls return the stored result.
        if (result == null) {
            CacheControl companion = CacheControl.COMPANION;
            result = CharUtils.parseCacheControl(headers);
            this.cacheControl = result;
        }
        return result;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.tags = new LinkedHashMap();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        Map map = this.tags;
        // The tag map is copied into a fresh LinkedHashMap, so edits on the builder do not change
        // this request's tags; an empty map just gets a new empty one.
        if (map.isEmpty()) {
            builder.tags = new LinkedHashMap();
        } else {
            builder.tags = new LinkedHashMap(map);
        }
        // Headers are passed on as a builder from headers.newBuilder() rather than as this
        // request's headers object.
        builder.headers = this.headers.newBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Request{method=");
        builder.append(this.method);
        builder.append(", url=");
        builder.append(this.url);
        Headers headers = this.headers;
        // Empty headers leave out the headers section entirely, giving Request{method=GET,
        // url=<url>}.
        if (headers.size() != 0) {
            builder.append(", headers=[");
            int index = 0;
            for (Object element : headers) {
                int next = index + 1;
                // A negative index means the counter overflowed; the helper reports it, and throw
                // null ends this path.
                if (index < 0) {
                    CharUtils.throwIndexOverflow();
                    throw null;
                }
                NameValuePair pair = (NameValuePair) element;
                String name = (String) pair.first;
                String value = (String) pair.second;
                // Pairs are joined with a comma, so two headers print as [A:1, B:2].
                if (index > 0) {
                    builder.append(", ");
                }
                builder.append(name);
                builder.append(':');
                builder.append(value);
                index = next;
            }
            builder.append(']');
        }
        Map map = this.tags;
        if (!map.isEmpty()) {
            builder.append(", tags=");
            builder.append(map);
        }
        builder.append('}');
        return builder.toString();
    }
}
