package unnamed

/**
 * App features that can be switched on; the comments give each feature's display name.
 */
enum class AppFeature {
    /** 后台运行 */
    BACKGROUND_RUN,
    /** 通知 */
    NOTIFICATION,
    /** 原生桥接通知 */
    NATIVE_BRIDGE_NOTIFICATION,
    /** 通知 polyfill */
    NOTIFICATION_POLYFILL,
    /** 地理定位 */
    GEOLOCATION,
    /** 悬浮窗 */
    FLOATING_WINDOW,
    /** 背景音乐 */
    BGM,
    /** 媒体会话 */
    MEDIA_SESSION,
    /** 开机自启 */
    BOOT_START,
    /** 屏幕常亮 */
    SCREEN_AWAKE,
    /** 自定义下载 */
    CUSTOM_DOWNLOAD,
}
