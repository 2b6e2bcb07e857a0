package com.webtoapp.core.browser

import android.webkit.ValueCallback
import android.webkit.WebView
import com.webtoapp.core.webview.WtaWebView
import unnamed.BrowserSurface

/** [BrowserSurface] on the shell's system WebView. */
class WebViewBrowserSurface(private val webView: WtaWebView) : BrowserSurface {
    /**
     * Every call goes to the one WtaWebView given at construction; the surface keeps no state of
     * its own.
     */
    override fun currentWebView(): WebView = webView
    override fun onResume() = webView.onResume()
    override fun onPause() = webView.onPause()
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) = webView.evaluateJavascript(script, callback)
}
