package unnamed

/** Progress of a hosts list download. */
data class HostsFileMeta(val downloadedBytes: Long, val totalBytes: Long, val durationMs: Long)
