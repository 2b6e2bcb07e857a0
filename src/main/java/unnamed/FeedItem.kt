/*
 * One feed entry with its link, plus the source site's name, emoji and URL.
 */
package unnamed

data class FeedItem(
    val title       : String,
    val url         : String,
    val siteName    : String,
    val siteEmoji   : String,
    val siteUrl     : String,
)
