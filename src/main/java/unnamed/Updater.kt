package unnamed

import androidx.compose.runtime.Composer

/** The layout node's Updater as decompiled layouts call it: [NodeSetterApplier]'s set and reconcile. */
object Updater {
    /**
     * Static, so Java callers reach both members as Updater.set and Updater.reset.
     */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeSetterApplier.set(composer, setter, value)

    /** Updater.reconcile */
    @JvmStatic
    fun reset(composer: Composer, block: Function1<*, *>) = NodeSetterApplier.apply(composer, block)
}
