/*
 * Searches the public iTunes endpoint and turns each JSON result into an OnlineMusicTrack whose
 * play URL is the preview link returned. Network work runs on the IO dispatcher. search returns
 * failures as a Result, and resolveTrack returns tracks unchanged.
 */
package unnamed

import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

class ITunesChannel : OnlineMusicChannel() {
    override val id = "itunes"
    override val displayName = "iTunes"
    override val description = "Apple Music (30s Preview)"
    
    private val baseUrl = "https://itunes.apple.com/search"

    override suspend fun testConnection(): Boolean = withContext(Dispatchers.IO) {
        // The search endpoint answers without credentials, so a tiny query is enough
        tryConnection {
            // Any reply that parses as a JSON object counts as reachable, because a missing
            // resultCount defaults to 0 and 0 passes the check.
            val responseBody = requestBody("$baseUrl?term=test&media=music&limit=1")
                ?: return@tryConnection false
            (JsonParser.parseString(responseBody).asJsonObject.get("resultCount")?.asInt ?: 0) >= 0
        }
    }

    override suspend fun search(query: String, page: Int): Result<MusicSearchResponse> = withContext(Dispatchers.IO) {
        try {
            val encodedQuery = URLEncoder.encode(query, "UTF-8")
            // Each reply is capped at 20 tracks, and the page argument is not part of this URL.
            val urlString = "$baseUrl?term=$encodedQuery&media=music&limit=20"
            
            val responseBody = requestBody(urlString)
            if (responseBody == null) {
                return@withContext Result.failure(Exception(LanguageManager.requestFailedMessage()))
            }
            
            val jsonObject = JsonParser.parseString(responseBody).asJsonObject
            // A reply with no results array gives an empty success, not a failure.
            val results = jsonObject.getAsJsonArray("results") ?: return@withContext Result.success(
                MusicSearchResponse(emptyList())
            )
            
            val tracks = results.mapIndexed { index, jsonElement ->
                val item = jsonElement.asJsonObject
                
                // Missing fields get defaults: the third item with no trackId gets id "2", an
                // empty title and the artist "Unknown".
                val trackId = item.get("trackId")?.asString ?: index.toString()
                val title = item.get("trackName")?.asString ?: ""
                val artist = item.get("artistName")?.asString ?: "Unknown"
                val albumName = item.get("collectionName")?.asString ?: ""
                
                val coverUrl = item.get("artworkUrl100")?.asString
                
                val previewUrl = item.get("previewUrl")?.asString
                val durationMs = item.get("trackTimeMillis")?.asLong ?: 0L
                
                OnlineMusicTrack(
                    id = trackId,
                    title = title,
                    artist = artist,
                    album = albumName,
                    coverUrl = coverUrl,
                    playUrl = previewUrl,
                    duration = durationMs,
                    sourceId = this@ITunesChannel.id,
                    position = index + 1
                )
            }
            
            // total is the resultCount reported by the server, or 0 if it is absent; it is not
            // counted from the tracks list.
            val total = jsonObject.get("resultCount")?.asInt ?: 0
            
            Result.success(MusicSearchResponse(tracks, total = total))
        } catch (e: Exception) {

            // Parse, encoding and type errors from malformed items end up here as a failed Result.
            Result.failure(e)
        }
    }

    override suspend fun resolveTrack(track: OnlineMusicTrack): OnlineMusicTrack {
        // The preview URL is already playable as returned by the search
        return track
    }
}
