/*
 * Fetches a URL's body as text with fixed timeouts and user agent, returning null for a malformed
 * URL, a non-200 status or any exception.
 */
package unnamed

import java.io.BufferedReader
import java.net.HttpURLConnection
import java.net.URL

fun downloadFilterText(url: String): String? {
    val connection = try { URL(url).openConnection() as HttpURLConnection } catch (_: Exception) { return null }
    try {
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        connection.setRequestProperty("User-Agent", "WebToApp/1.0")
        if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
        return BufferedReader(connection.inputStream.reader(), 8 * 1024).use(BufferedReader::readText)
    } catch (_: Exception) {
        return null
    } finally {
        // Runs on every exit once the connection exists, including the non-200 and exception
        // returns.
        connection.disconnect()
    }
}
