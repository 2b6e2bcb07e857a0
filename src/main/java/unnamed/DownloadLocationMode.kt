package unnamed

/**
 * Where downloaded files are saved; ASK leaves the choice to the user each time.
 */
enum class DownloadLocationMode {
    /** 使用系统默认的 Download 目录 */
    SYSTEM_DOWNLOAD,
    /** 使用应用私有目录 */
    APP_PRIVATE,
    /** 用户自定义路径 */
    CUSTOM,
    /** 询问用户 */
    ASK
}
