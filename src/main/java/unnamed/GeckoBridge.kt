package unnamed

/** The Gecko engine's media bridge, as the background-playback controller sees it. */
interface GeckoBridge {
    /** [listener] hears true/false as the session's media starts or stops playing; null detaches it. */
    fun setPlayingListener(listener: ActivationCallback?)
}
