package unnamed

/** A value made on first use by [provider]. */
class ValueSupplier(private val provider: () -> Any?) {
    /**
     * Synchronized lazy: the provider runs once even when threads race, and if it throws it is run
     * again on the next read.
     */
    val value: Any? by lazy(provider)
}
