package unnamed

/** An R8-shortened name of Kotlin's one-argument function type, as the WebView listener takes it. */
typealias tj1 = (Boolean) -> Unit
