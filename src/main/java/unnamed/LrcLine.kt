/*
 * One timed lyric line: start and end times, text, optional translation.
 */
package unnamed

data class LrcLine(
    val startTime: Long,
    val endTime: Long,
    val text: String,
    val translation: String? = null
)
