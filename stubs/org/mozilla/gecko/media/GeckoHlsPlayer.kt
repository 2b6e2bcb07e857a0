// Stand-in for GeckoView's HLS player (no registry serves GeckoView): the type that PlayerListener
// receives; it keeps the playback parameters it is told.
package org.mozilla.gecko.media

class GeckoHlsPlayer {
    /** The playback speed and pitch last set. */
    var playbackParameters: unnamed.ScaleParams? = null
        private set

    fun onPlaybackParametersChanged(params: unnamed.ScaleParams) {
        playbackParameters = params
    }

    /** Hands the player's component events to its listener; there is no player engine in this build. */
    class ComponentEventDispatcher {
        companion object {
            /** A posted event with its int value (R8 name b); no listener is attached to take it. */
            @JvmStatic fun b(value: Int, dispatcher: ComponentEventDispatcher) {}
        }
    }
}
