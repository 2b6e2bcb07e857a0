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
}
