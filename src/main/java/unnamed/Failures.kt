package unnamed

/** The throws the decompiled files share. */
object Failures {
    @JvmStatic fun unexpectedState(): Nothing = throw IllegalStateException()
    @JvmStatic fun raise(message: String): Nothing = throw IllegalStateException(message)
}
