package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.WebView

/**
 * Samples the page's edge colours a moment after the page changed, in bursts; a result from a burst
 * that a newer one replaced is dropped.
 */
class ScrollColorSampler(private val webView: WebView, private val onColors: (PageEdgeColors) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val gate = SampleGate()

    /** Samples after [delayMs]; with [updatePalette] twice more while the page settles. */
    fun sampleDelayed(delayMs: Long, updatePalette: Boolean) {
        // A new burst is taken first, so the gate rejects callbacks still in flight from older
        // bursts.
        val burst = gate.nextBurst()
        // Removes every pending sample, from any burst, before posting the new ones.
        handler.removeCallbacksAndMessages(null)
        for (delay in RetryDelays.computeDelays(delayMs, updatePalette)) handler.postDelayed(DispatchRunnable(this, burst, SAMPLE), delay)
    }

    fun stop() {
        // Moves the burst on, so a colour result already requested is dropped when it arrives.
        gate.nextBurst()
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /** DispatchRunnable's kind for a sample (any kind past 5). */
        private const val SAMPLE = 6

        @JvmStatic
        fun sampleAt(sampler: ScrollColorSampler, burst: Int) {
            val id = sampler.gate.nextSampleId(burst) ?: return
            ThemeColorSampler.evaluateColors(sampler.webView) { colors ->
                if (sampler.gate.accept(burst, id)) sampler.onColors(colors as PageEdgeColors)
            }
        }
    }
}

/** The status-bar colour tracker is the sampler. */
typealias HideTitleBarScrollListener = ScrollColorSampler
