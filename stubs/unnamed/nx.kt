// Stand-in name: remember { MutableInteractionSource() } as the compiled composer does it.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object nx {
    /** A new interaction source, remembered in the slot the caller found empty. */
    fun t(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** A layout node's composite key hash set, then its reuse check run (Updater.set, Updater.reconcile). */
    @JvmStatic fun B(hash: Int, composer: Composer, setter: Function2<*, *, *>, applier: Composer, check: Function1<*, *>) {
        Updater.set(composer, setter, hash)
        Updater.reset(applier, check)
    }
}
