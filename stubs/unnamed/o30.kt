// Stand-in for emoji2's ListenerDispatcher under its R8 name (o30): tells each callback the end of the
// metadata load, initialized when the state is 1 (succeeded), failed otherwise.
@file:Suppress("ClassName")

package unnamed

class o30(private val callbacks: Collection<*>, private val loadState: Int, private val throwable: Throwable?) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            callback as w21.InitCallback
            if (loadState == 1) callback.onInitialized() else callback.onFailed(throwable)
        }
    }
}
