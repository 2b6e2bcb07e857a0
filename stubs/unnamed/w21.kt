// Stand-in for emoji2's EmojiCompat under its R8 name (w21): the load state guarded by its lock, the
// callbacks waiting for the end of the metadata load, and the main-thread handler that tells them.
@file:Suppress("ClassName")

package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

class w21(
    /** The span factory the emoji processor builds spans with. */
    @JvmField val g: Any?,
    /** The glyph checker the emoji processor asks whether the font draws an emoji. */
    @JvmField val i: Any?,
) {
    /** The lock over [c] and [b]. */
    @JvmField val a: Any = ReentrantReadWriteLock()

    /** The callbacks told when the load ends. */
    @JvmField val b: MutableCollection<InitCallback> = ArrayList()

    /** The load state: 0 loading, 1 succeeded, 2 failed, 3 not started. */
    @JvmField var c: Int = 3

    @JvmField val d: Handler = Handler(Looper.getMainLooper())

    /** Told on the main thread when the emoji metadata has loaded or failed to. */
    abstract class InitCallback {
        open fun onInitialized() {}
        open fun onFailed(throwable: Throwable?) {}
    }

    /** Adds a callback; one added after the load ended is told at once (on the main thread). */
    fun registerInitCallback(callback: InitCallback) {
        val lock = (a as ReadWriteLock).writeLock()
        lock.lock()
        try {
            // A callback added twice while loading is told twice here; EmojiCompat keeps its
            // callbacks in a set, so once.
            if (c == 1 || c == 2) d.post(o30(listOf(callback), c, null)) else b.add(callback)
        } finally {
            lock.unlock()
        }
    }

    /** onMetadataLoadFailed: the load state becomes failed and every waiting callback is told. */
    fun f(throwable: Throwable?) {
        val callbacks = ArrayList<InitCallback>()
        val lock = (a as ReadWriteLock).writeLock()
        lock.lock()
        try {
            c = 2
            callbacks.addAll(b)
            b.clear()
        } finally {
            lock.unlock()
        }
        d.post(o30(callbacks, c, throwable))
    }
}
