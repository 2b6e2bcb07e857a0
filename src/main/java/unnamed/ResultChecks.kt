package unnamed

/** The results a suspend lambda's frame is resumed with. */
object ResultChecks {
    /** A failed result as the frame receives it. */
    class Failure(@JvmField val exception: Throwable)

    /** The value of [result], or its failure as a [Failure]. */
    @JvmStatic
    fun box(result: Result<Any?>): Any? = result.exceptionOrNull()?.let(::Failure) ?: result.getOrNull()

    /** Throws the exception of a failed result; any other value passes. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        /**
         * Only a Failure throws. Null or any other value passes, even a bare Throwable.
         */
        if (value is Failure) throw value.exception
    }
}
