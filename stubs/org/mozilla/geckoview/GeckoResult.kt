// Stand-in for GeckoView's GeckoResult (no registry serves GeckoView): a value or error completed
// once, handed to the consumers given to accept().
package org.mozilla.geckoview

class GeckoResult<T> {
    fun interface Consumer<T> {
        fun accept(value: T?)
    }

    fun interface OnValueListener<T, U> {
        fun onValue(value: T?): GeckoResult<U>?
    }

    fun interface OnExceptionListener<V> {
        fun onException(exception: Throwable): GeckoResult<V>?
    }

    /** GeckoView's value mapper; its method is onValue_2 here, as the program's adapter implements it beside OnValueListener. */
    fun interface OnValueMapper<T, U> {
        fun onValue_2(value: T?): U?
    }

    /** GeckoView's exception mapper; onException_2 here, beside OnExceptionListener's onException. */
    fun interface OnExceptionMapper {
        fun onException_2(exception: Throwable): Throwable
    }

    private var done = false
    var value: T? = null
        private set
    var error: Throwable? = null
        private set
    private val onValue = ArrayList<Consumer<T>>()
    private val onError = ArrayList<Consumer<Throwable>>()

    val isComplete: Boolean get() = synchronized(this) { done }

    fun complete(value: T?) {
        val consumers = synchronized(this) {
            check(!done) { "result already completed" }
            done = true
            this.value = value
            onValue.toList()
        }
        // Consumers run at once on the completing thread. GeckoView's GeckoResult instead posts
        // them to the looper of the thread that created the result.
        consumers.forEach { it.accept(value) }
    }

    fun completeExceptionally(error: Throwable) {
        val consumers = synchronized(this) {
            check(!done) { "result already completed" }
            done = true
            this.error = error
            onError.toList()
        }
        consumers.forEach { it.accept(error) }
    }

    fun accept(valueConsumer: Consumer<T>?, errorConsumer: Consumer<Throwable>? = null) {
        val (v, e, finished) = synchronized(this) {
            if (!done) {
                valueConsumer?.let(onValue::add)
                errorConsumer?.let(onError::add)
            }
            Triple(value, error, done)
        }
        if (finished) if (e != null) errorConsumer?.accept(e) else valueConsumer?.accept(v)
    }

    companion object {
        /** Runs the listeners a completion posts (R8 name j), in order. */
        @JvmStatic
        fun j(listeners: java.util.ArrayList<*>) {
            for (listener in listeners) (listener as Runnable).run()
        }

        @JvmStatic
        fun <T> fromValue(value: T?): GeckoResult<T> = GeckoResult<T>().apply { complete(value) }

        @JvmStatic
        fun <T> fromException(error: Throwable): GeckoResult<T> = GeckoResult<T>().apply { completeExceptionally(error) }

        /** The body of map(mapper) (R8 name b): the value mapped, as a result. */
        @JvmStatic
        fun b(mapper: OnValueMapper<Any?, Any?>, value: Any?): GeckoResult<Any?> = fromValue(mapper.onValue_2(value))

        /** The body of mapping an exception (R8 name d): the mapped exception, as a failed result. */
        @JvmStatic
        fun d(mapper: OnExceptionMapper, exception: Throwable): GeckoResult<Any?> = fromException(mapper.onException_2(exception))
    }
}
