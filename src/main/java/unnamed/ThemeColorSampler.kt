/*
 * Runs a JavaScript probe inside a WebView to find the background colors at the top and bottom
 * edges of the page, and hands them to a callback as a PageEdgeColors. evaluateColors submits
 * sampleScript, and the result string goes through relayColors and invokeWith into parseColorPair.
 * parseColorPair unwraps the JSON-encoded string literal and reads its top and bottom fields.
 * Every failure path, from a thrown evaluation call to a blank, null or malformed result, ends in
 * a pair of null colors rather than an exception. The object keeps no mutable state, so calls for
 * different WebViews do not interact.
 */
package unnamed

import android.webkit.ValueCallback
import android.webkit.WebView

import org.json.JSONObject

object ThemeColorSampler {

    /**
     * The script turns each CSS color into #RRGGBB and drops alpha. It gives null for transparent,
     * for alpha at or below 0.02, or for text it cannot parse. It probes the elements at 20%, 50%
     * and 80% of the viewport width, so a width of 400 gives x = 80, 200, 320. For each element it
     * climbs the ancestors until one has an opaque background. Top tries rows 1, 6, 12, 20 and the
     * visual viewport offset, then body, html and meta theme-color. Bottom tries innerHeight minus
     * 1, 8 and 24, then reuses top. heightEdge can be called before its definition because
     * function declarations are hoisted.
     */
    private val sampleScript: String = "(function() {" + "\n" +
            "    function clamp(v) {" + "\n" +
            "        return Math.max(0, Math.min(255, Math.round(v || 0)));" + "\n" +
            "    }" + "\n" +
            "    function toHex(v) {" + "\n" +
            "        var hex = clamp(v).toString(16).toUpperCase();" + "\n" +
            "        return hex.length === 1 ? '0' + hex : hex;" + "\n" +
            "    }" + "\n" +
            "    function rgbaToHex(r, g, b, a) {" + "\n" +
            "        if (a == null) a = 1;" + "\n" +
            "        if (a <= 0.02) return null;" + "\n" +
            "        return '#' + toHex(r) + toHex(g) + toHex(b);" + "\n" +
            "    }" + "\n" +
            "    function parseColor(value) {" + "\n" +
            "        if (!value) return null;" + "\n" +
            "        var color = String(value).trim();" + "\n" +
            "        if (!color || color === 'transparent') return null;" + "\n" +
            "        if (color[0] === '#') {" + "\n" +
            "            var hex = color.slice(1);" + "\n" +
            "            if (hex.length === 3 || hex.length === 4) {" + "\n" +
            "                var r = parseInt(hex[0] + hex[0], 16);" + "\n" +
            "                var g = parseInt(hex[1] + hex[1], 16);" + "\n" +
            "                var b = parseInt(hex[2] + hex[2], 16);" + "\n" +
            "                var a = hex.length === 4 ? parseInt(hex[3] + hex[3], 16) / 255 : 1;" + "\n" +
            "                return rgbaToHex(r, g, b, a);" + "\n" +
            "            }" + "\n" +
            "            if (hex.length === 6 || hex.length === 8) {" + "\n" +
            "                var r = parseInt(hex.slice(0, 2), 16);" + "\n" +
            "                var g = parseInt(hex.slice(2, 4), 16);" + "\n" +
            "                var b = parseInt(hex.slice(4, 6), 16);" + "\n" +
            "                var a = hex.length === 8 ? parseInt(hex.slice(6, 8), 16) / 255 : 1;" + "\n" +
            "                return rgbaToHex(r, g, b, a);" + "\n" +
            "            }" + "\n" +
            "            return null;" + "\n" +
            "        }" + "\n" +
            "        var match = color.match(/^rgba?\\(([^)]+)\\)$/i);" + "\n" +
            "        if (!match) return null;" + "\n" +
            "        var parts = match[1].split(',').map(function(part) { return part.trim(); });" + "\n" +
            "        if (parts.length < 3) return null;" + "\n" +
            "        var r = parseFloat(parts[0]);" + "\n" +
            "        var g = parseFloat(parts[1]);" + "\n" +
            "        var b = parseFloat(parts[2]);" + "\n" +
            "        var a = parts.length > 3 ? parseFloat(parts[3]) : 1;" + "\n" +
            "        if (isNaN(r) || isNaN(g) || isNaN(b) || isNaN(a)) return null;" + "\n" +
            "        return rgbaToHex(r, g, b, a);" + "\n" +
            "    }" + "\n" +
            "    function colorFromElement(element) {" + "\n" +
            "        var current = element;" + "\n" +
            "        while (current) {" + "\n" +
            "            try {" + "\n" +
            "                var color = parseColor(getComputedStyle(current).backgroundColor);" + "\n" +
            "                if (color) return color;" + "\n" +
            "            } catch (e) {" + "\n" +
            "            }" + "\n" +
            "            current = current.parentElement;" + "\n" +
            "        }" + "\n" +
            "        return null;" + "\n" +
            "    }" + "\n" +
            "    function sampleTopArea(y) {" + "\n" +
            "        var width = Math.max(1, window.innerWidth || 0);" + "\n" +
            "        var height = Math.max(1, window.innerHeight || 0);" + "\n" +
            "        var sampleY = Math.max(1, Math.min(height - 1, Math.round(y)));" + "\n" +
            "        var xs = [0.2, 0.5, 0.8].map(function(ratio) {" + "\n" +
            "            return Math.max(1, Math.min(width - 1, Math.round(width * ratio)));" + "\n" +
            "        });" + "\n" +
            "        for (var i = 0; i < xs.length; i++) {" + "\n" +
            "            var element = document.elementFromPoint(xs[i], sampleY);" + "\n" +
            "            var color = colorFromElement(element);" + "\n" +
            "            if (color) return color;" + "\n" +
            "        }" + "\n" +
            "        return null;" + "\n" +
            "    }" + "\n" +
            "    function metaThemeColor() {" + "\n" +
            "        var meta = document.querySelector('meta[name=\"theme-color\" i]');" + "\n" +
            "        return meta ? parseColor(meta.getAttribute('content')) : null;" + "\n" +
            "    }" + "\n" +
            "    var top = sampleTopArea(1) ||" + "\n" +
            "        sampleTopArea(6) ||" + "\n" +
            "        sampleTopArea(12) ||" + "\n" +
            "        sampleTopArea(20) ||" + "\n" +
            "        sampleTopArea((window.visualViewport && window.visualViewport.offsetTop) || 1) ||" + "\n" +
            "        colorFromElement(document.body) ||" + "\n" +
            "        colorFromElement(document.documentElement) ||" + "\n" +
            "        metaThemeColor() ||" + "\n" +
            "        null;" + "\n" +
            "    var bottom = sampleTopArea(heightEdge(-1)) ||" + "\n" +
            "        sampleTopArea(heightEdge(-8)) ||" + "\n" +
            "        sampleTopArea(heightEdge(-24)) ||" + "\n" +
            "        top;" + "\n" +
            "    function heightEdge(delta) {" + "\n" +
            "        var height = Math.max(1, window.innerHeight || 0);" + "\n" +
            "        return Math.max(1, Math.min(height - 1, height + delta));" + "\n" +
            "    }" + "\n" +
            "    return JSON.stringify({ top: top, bottom: bottom });" + "\n" +
            "})();"

    /**
     * Public entry that just forwards to invokeWith, so the callback always receives a parsed pair
     * and never the raw string.
     */
    fun relayColors(callback: ActivationCallback, result: String?) {
        invokeWith(callback, result)
    }

    private fun invokeWith(callback: ActivationCallback, result: String?) {
        callback.invoke(parseColorPair(result))
    }

    /**
     * Typical input is a quoted, escaped JSON object such as
     * "{\"top\":\"#FFFFFF\",\"bottom\":null}". It unwraps to {"top":"#FFFFFF","bottom":null} and
     * parses to top #FFFFFF with a null bottom.
     */
    fun parseColorPair(result: String?): PageEdgeColors {
        // A null or whitespace-only result carries no colors.
        if (result == null || result.isBlank()) {
            return PageEdgeColors(top = null, bottom = null)
        }
        // The literal text null is what comes back when the script produces null or undefined.
        if (result == "null") {
            return PageEdgeColors(top = null, bottom = null)
        }
        // Unwrapping fails when a quoted literal cannot be decoded or decodes to blank.
        val unwrapJsResult = unwrapJsResult(result)
            ?: return PageEdgeColors(null, null)
        // A bare hex color, with no JSON object around it, is used for both edges.
        if (unwrapJsResult.startsWith("#")) {
            return PageEdgeColors(unwrapJsResult, unwrapJsResult)
        }
        // Any text that is not a JSON object, such as a number, gives two null colors instead of
        // throwing.
        val jsonObject = runCatching { JSONObject(unwrapJsResult) }.getOrNull()
            ?: return PageEdgeColors(null, null)
        // optString returns an empty string for a missing key and the text null for a JSON null,
        // so both are turned into null here.
        val optString = jsonObject.optString("top")
        val str = if (optString.isBlank() || optString == "null") null else optString
        val optString2 = jsonObject.optString("bottom")
        // Same rule as for top, with the condition written the other way round.
        val str2 = if (!optString2.isBlank() && optString2 != "null") optString2 else null
        return PageEdgeColors(top = str, bottom = str2)
    }

    /** Samples the page's top and bottom edge colors; reports no colors if evaluation fails. */
    fun evaluateColors(webView: WebView, onColors: ActivationCallback) {
        try {
            // evaluateJavascript delivers its result later through the ValueCallback. On success,
            // onColors is therefore called after this method returns, while the catch path calls
            // it before returning.
            webView.evaluateJavascript(sampleScript, ValueCallback { value ->
                relayColors(onColors, value)
            })
        } catch (e: Exception) {
            // Only exceptions thrown by the evaluateJavascript call itself reach this point, and
            // they are reported as two null colors.
            onColors.invoke(
                PageEdgeColors(
                    top = null,
                    bottom = null
                )
            )
        }
    }

    // evaluateJavascript may return the result as a JSON-encoded string literal
    private fun unwrapJsResult(result: String): String? {
        // Trimming lets surrounding whitespace pass the quote check and the later hex-prefix
        // check.
        val str = result.trim()
        // A leading quote marks a JSON string literal whose escapes still need decoding.
        if (str.startsWith("\"")) {
            return runCatching {
                // Wrapping the literal as the value of a small object lets JSONObject undo the
                // escaping, so "\"#1A1A1A\"" becomes #1A1A1A. A blank decoded value, or a parse
                // failure caught by runCatching, yields null.
                val optString = JSONObject("{\"value\":" + str + "}").optString("value")
                if (optString.isBlank()) null else optString
            }.getOrNull()
        }
        // Text that is not quoted is returned trimmed but otherwise unchanged, for parseColorPair
        // to interpret.
        return str
    }
}
