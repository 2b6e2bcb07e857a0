package unnamed

/** Told the outcome of WebViewSettings.configure: the value applied, null when none was. */
fun interface SettingsCallback {
    fun onConfigured(value: String?)
}
