package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

class ITunesChannelTest {
    /**
     * Raw queries are recorded so the encoding, such as "blue+sky", can be asserted.
     */
    private val queries = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/search") { ex ->
            queries += ex.requestURI.rawQuery
            // The second result lacks every field but trackName, which exercises the fallbacks.
            val body = """{"resultCount":2,"results":[
                {"trackId":11,"trackName":"Blue","artistName":"Ann","collectionName":"Sky","artworkUrl100":"http://a/c.jpg","previewUrl":"http://a/p.m4a","trackTimeMillis":30000},
                {"trackName":"Untitled"}]}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * The client is shared state, so it is saved here and put back after each test.
     */
    private val saved = OnlineMusicChannel.client

    @After
    fun stop() {
        OnlineMusicChannel.client = saved
        server.stop(0)
    }

    @Test
    fun searchParsesTracksFromTheServiceAnswer() = runBlocking {
        // The client's interceptor sends the service's requests to the server on loopback.
        OnlineMusicChannel.client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(server.address.port).build()
            // Only scheme, host and port change; path and query stay as the channel built them.
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()

        val response = ITunesChannel().search("blue sky", 1).getOrThrow()

        // The search asks for music, 20 results, with the space in the term encoded as "+".
        assertEquals(listOf("term=blue+sky&media=music&limit=20"), queries)
        // The total comes from resultCount.
        assertEquals(2, response.total)
        assertEquals(OnlineMusicTrack("11", "Blue", "Ann", "Sky", "http://a/c.jpg", "http://a/p.m4a", 30000, "itunes", 1), response.tracks[0])
        // Missing fields fall back to id "1", artist "Unknown", an empty album, no art or preview,
        // and 0 ms. The last field counts from 1 in answer order.
        assertEquals(OnlineMusicTrack("1", "Untitled", "Unknown", "", null, null, 0, "itunes", 2), response.tracks[1])
    }
}
