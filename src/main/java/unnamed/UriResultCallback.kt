package unnamed

/** Handed the Uri an activity returned (an activity-result callback). */
fun interface UriResultCallback {
    /**
     * Typed Any?, so the value can be null and the implementation casts it.
     */
    fun onResult(value: Any?)
}
