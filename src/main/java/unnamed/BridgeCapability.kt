package unnamed

/**
 * Capability, flagged by whether it is dangerous.
 */
enum class BridgeCapability(private val dangerous: Boolean = false) {
    DOM_ACCESS,          // DOM
    DOM_OBSERVE,
    CSS_INJECT,          // CSS

    STORAGE,
    COOKIE(true),        // Cookie
    INDEXED_DB(true),    // IndexedDB
    CACHE,               // Cache API

    NETWORK(true),
    WEBSOCKET(true),     // WebSocket
    FETCH_INTERCEPT(true),

    CLIPBOARD(true),     // Clipboard
    NOTIFICATION,        // Notification
    ALERT,

    KEYBOARD,            // Keyboard
    MOUSE,               // Mouse
    TOUCH,               // Touch

    LOCATION(true),
    CAMERA(true),        // Camera
    MICROPHONE(true),    // Microphone
    DEVICE_INFO,         // Device info

    MEDIA,
    FULLSCREEN,          // Fullscreen control
    PICTURE_IN_PICTURE,       // Picture-in-Picture
    SCREEN_CAPTURE(true),

    DOWNLOAD,            // Download
    FILE_ACCESS(true),   // File access

    EVAL(true),          // eval
    IFRAME(true),        // iframe

    WINDOW_OPEN,         // window.open
    HISTORY,             // History API
    NAVIGATION,          // Navigation
    ;

    /**
     * False unless the constant passes true: COOKIE, INDEXED_DB, NETWORK, WEBSOCKET,
     * FETCH_INTERCEPT, CLIPBOARD, LOCATION, CAMERA, MICROPHONE, SCREEN_CAPTURE, FILE_ACCESS, EVAL
     * and IFRAME.
     */
    fun isDangerous(): Boolean = dangerous
}
