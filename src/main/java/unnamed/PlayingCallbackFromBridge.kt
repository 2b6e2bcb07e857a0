/*
 * Wraps a WebBackgroundController receiver as a one-argument callback: invoke casts its argument
 * to Boolean, passes it to handlePlaying and returns Unit.
 */
package unnamed

// Reference to WebBackgroundController's onPlaying, handed to a WebBridge.
internal class PlayingCallbackFromBridge(
    receiver: Any,
) : AdaptedFunction(1, 0, WebBackgroundController::class.java, receiver, "onPlaying", "onPlaying(Z)V"),
    ActivationCallback {
    fun onPlaying2(z: Boolean) {
        WebBackgroundController.handlePlaying(this.receiver as WebBackgroundController, z)
    }

    override fun invoke(p1: Any?): Any {
        onPlaying2(p1 as Boolean)
        return Unit
    }
}
