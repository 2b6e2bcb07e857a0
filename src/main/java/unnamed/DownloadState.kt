package unnamed

/**
 * State of a download operation
 */
sealed class DownloadState {
    /**
     * Initial state, no download in progress
     */
    data object Idle : DownloadState()
    
    /**
     * Download is in progress
     */
    data class Downloading(
        val progress: Float,
        val message: String
    ) : DownloadState()
    
    /**
     * Download completed successfully
     */
    data object Completed : DownloadState()
    
    /**
     * Download failed with an error
     */
    data class Error(val message: String) : DownloadState()
}
