package unnamed

/** Makes a [ValueSupplier]'s value ahead of its first use (posted as DispatchRunnable kind 15). */
object ValueResolver {
    /**
     * Forces the lazy value, so later reads get the same result without running the provider
     * again.
     */
    @JvmStatic
    fun resolve(supplier: ValueSupplier): Any? = supplier.value
}
