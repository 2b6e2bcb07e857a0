package unnamed

/**
 * The default-value factory of composition locals, one class for several locals (R8 merged their
 * lambdas): [kind] names the local. No kind's default value is in the tree, so reading a local
 * that nothing provided fails, as Compose's locals without a default do.
 */
class DefaultValueLambda(@JvmField val kind: Int) : () -> Any? {
    /**
     * Always throws, whatever the kind; the kind only shows in the message, to tell the locals
     * apart.
     */
    override fun invoke(): Any? =
        throw IllegalStateException("CompositionLocal (default $kind) not present")
}
