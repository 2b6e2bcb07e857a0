/*
 * Holds a JavaScript snippet for a WebView page. It registers capture-phase pointerdown and
 * keydown listeners; on the first gesture they start a zero-gain Web Audio oscillator, resume a
 * suspended context and play a near-silent data-URI clip. The listeners then remove themselves. A
 * window flag makes a repeated injection into the same page return at once.
 */
package unnamed

import android.webkit.WebView

object AudioUnlockScript {

        /**
         * Each step sits in its own empty catch, so a missing API or a failed step does not stop
         * the rest. A rejected play promise is swallowed as well.
         */
        const val UNLOCK_JS = """
        (function() {
            'use strict';
            if (window.__wta_audio_unlocked__) return;
            window.__wta_audio_unlocked__ = true;

            // 0.1s of silence, 8-bit mono PCM @ 8kHz, Base64. Tiny but valid so <audio>.play()
            // counts as real media playback and lifts the gesture gate for the session.
            var SILENCE_WAV = 'data:audio/wav;base64,UklGRiQAAABXQVZFZm10IBAAAAABAAEARKwAAIhYAQACABAAZGF0YQAAAAA=';

            function unlock() {
                try {
                    var AudioCtx = window.AudioContext || window.webkitAudioContext;
                    if (AudioCtx) {
                        var ctx = new AudioCtx();
                        var osc = ctx.createOscillator();
                        var gain = ctx.createGain();
                        gain.gain.value = 0;
                        osc.connect(gain);
                        gain.connect(ctx.destination);
                        osc.start();
                        osc.stop(ctx.currentTime + 0.001);
                        if (ctx.state === 'suspended') { ctx.resume(); }
                    }
                } catch (e) {}
                try {
                    var a = new Audio(SILENCE_WAV);
                    a.muted = false;
                    a.volume = 0.0001;
                    var p = a.play();
                    if (p && typeof p.then === 'function') { p.catch(function () {}); }
                } catch (e) {}
                try {
                    window.removeEventListener('pointerdown', unlock, true);
                    window.removeEventListener('keydown', unlock, true);
                } catch (e) {}
            }

            try {
                window.addEventListener('pointerdown', unlock, true);
                window.addEventListener('keydown', unlock, true);
            } catch (e) {}
        })();
    """

        /**
         * The null callback discards the script's result. The flag and listeners live on the
         * page's window, so they do not carry over to a newly loaded page.
         */
        fun evaluateUnlockScript(webView: WebView) {
            webView.evaluateJavascript(UNLOCK_JS, null)
        }

}
