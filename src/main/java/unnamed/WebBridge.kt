package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * The page's "WtaBackgroundMedia" interface on the system WebView: tells the page script whether it
 * is held in the background, and hears from the page when its media starts or stops playing.
 */
class WebBridge {
    /**
     * Volatile, because app code sets it while page script reads it on the JavaScript thread.
     */
    @Volatile
    private var held = false
    private var playingListener: ActivationCallback? = null
    private val main = Handler(Looper.getMainLooper())

    fun setHeld(value: Boolean) {
        held = value
    }

    @JavascriptInterface
    fun isHeld(): Boolean = held

    fun setPlayingListener(listener: ActivationCallback?) {
        playingListener = listener
    }

    /** Called by the page (on the JavaScript thread); the listener hears it on the main thread. */
    @JavascriptInterface
    fun onPlaying(playing: Boolean) {
        // The listener field is read when the post runs, so a listener set in between hears the
        // event.
        main.post { playingListener?.invoke(playing) }
    }
}
