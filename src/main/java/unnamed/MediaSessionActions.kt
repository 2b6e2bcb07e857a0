package unnamed

/**
 * Callbacks for handling media session actions.
 */
class MediaSessionActions {
    /**
     * Every callback defaults to a no-op, so unset actions are ignored.
     */
    var play: () -> Unit = {}
    var pause: () -> Unit = {}
    var next: () -> Unit = {}
    var previous: () -> Unit = {}
    var seek: (Long) -> Unit = {}

    /** The pause button was clicked. */
    fun onPauseClick() = pause()
}
