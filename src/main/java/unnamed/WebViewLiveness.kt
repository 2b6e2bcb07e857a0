package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.WebView

/**
 * WebView 存活性探测。
 */
object WebViewLiveness {

    /** 活性探测的默认超时（毫秒） */
    const val DEFAULT_TIMEOUT_MS = 2_000L

    /**
     * Each probe gets its own State, so overlapping probes on the same WebView cannot mark each
     * other done.
     */
    private class State {
        /** 是否已收到 JS 回调 */
        var done = false
    }

    /**
     * 向 webView 注入一段探测脚本，超时（默认 2s）内未收到回调就按"已死"处理。
     *
     * @param webView        待探测的 WebView
     * @param stillCurrent   当前 WebView 是否仍是业务可见对象（不是则跳过）
     * @param timeoutMs      超时毫秒
     * @param handler        承载延时任务的 Handler（通常 Handler(Looper.getMainLooper())）
     * @param onDead         探测失败/超时回调（前提：stillCurrent 仍为 true）
     */
    fun probeWebView(
        webView: WebView?,
        stillCurrent: BorderDirection,
        timeoutMs: Long = DEFAULT_TIMEOUT_MS,
        handler: Handler = Handler(Looper.getMainLooper()),
        onDead: BorderDirection
    ) {
        webView ?: return
        val state = State()
        try {
            val url = webView.url
            // Blank or about:blank pages are skipped with no timeout posted, so onDead is never
            // called for them.
            if (url == null || url.isBlank() || url == "about:blank") return
            // 注入一个不产生副作用的 JS，看引擎能不能回来一个结果
            webView.evaluateJavascript("void 0") { state.markDone() }
        } catch (e: Exception) {
            // 引擎当场就挂了
            if (stillCurrent.invoke() == true) onDead.invoke()
            // Returning here avoids posting the timeout. onDead has already been decided
            // synchronously.
            return
        }
        // The timeout is posted only after the script was queued. If the callback has not set done
        // within timeoutMs, the WebView is treated as dead, but only while stillCurrent holds.
        handler.postDelayed({ invokeIfStillCurrent(state, stillCurrent, onDead) }, timeoutMs)
    }

    private fun State.markDone() { done = true }

    private fun invokeIfStillCurrent(
        state: State,
        stillCurrent: BorderDirection,
        onDead: BorderDirection
    ) {
        if (!state.done && stillCurrent.invoke() == true) onDead.invoke()
    }
}
