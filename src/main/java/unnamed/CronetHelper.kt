package unnamed

import org.chromium.net.CronetEngine

/** The step posted with a Cronet engine (DispatchRunnable kind 13). */
object CronetHelper {
    /** Nothing in the tree tells what it starts on [engine], and the engine stand-in runs nothing, so it does nothing. */
    @JvmStatic
    fun start(engine: CronetEngine) {}
}
