package unnamed

import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/** A source of online music: search, a connection check, and the playable form of a found track. */
abstract class OnlineMusicChannel {
    abstract val id: String
    abstract val displayName: String
    abstract val description: String

    /**
     * Wrap the check in tryConnection so that a thrown failure reads as false.
     */
    abstract suspend fun testConnection(): Boolean
    abstract suspend fun search(query: String, page: Int): Result<MusicSearchResponse>
    abstract suspend fun resolveTrack(track: OnlineMusicTrack): OnlineMusicTrack

    /** Runs a connection check; any exception counts as no connection. */
    protected inline fun tryConnection(block: () -> Boolean): Boolean = try {
        block()
    } catch (e: Exception) {
        // Only the message is logged; the exception does not reach the caller.
        AppLogger.w("OnlineMusic", "$id connection check failed: ${e.message}")
        false
    }

    /** The body of a GET on [url], or null when the answer is not a success. */
    protected fun requestBody(url: String): String? =
        client.newCall(Request.Builder().url(url).get().build()).execute().use { if (it.isSuccessful) it.body?.string() else null }

    /**
     * Shared by every channel: 15 s to connect, 30 s per read. Its calls block, so requestBody
     * must run off the main thread.
     */
    companion object {
        /** The channels' shared HTTP client. */
        var client: OkHttpClient = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }
}
