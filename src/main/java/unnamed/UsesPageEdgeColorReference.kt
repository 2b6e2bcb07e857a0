/*
 * Wraps usesPageEdgeColor for a fixed config as a no-argument Boolean function.
 */
package unnamed

private class UsesPageEdgeColorReference(
    private val config: ShellConfig,
) : Function0<Boolean> {
    override fun invoke(): Boolean = usesPageEdgeColor(config)
}
