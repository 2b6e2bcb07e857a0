// Stand-in for GeckoView's HLS player (no registry serves GeckoView): the type that PlayerListener
// receives.
package org.mozilla.gecko.media

class GeckoHlsPlayer {
    /** Hands the player's component events to its listener; there is no player engine in this build. */
    class ComponentEventDispatcher {
        companion object {
            /** A posted event with its int value (R8 name b); no listener is attached to take it. */
            @JvmStatic fun b(value: Int, dispatcher: ComponentEventDispatcher) {}
        }
    }
}
