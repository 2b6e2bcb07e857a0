@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Compose's effects written against the composer. */
object EffectsKt {
    /**
     * LaunchedEffect(key): the block is launched when it enters the composition and launched anew,
     * the old run cancelled, whenever [key] changes; it is cancelled when it leaves.
     */
    @JvmStatic
    fun launchEffect(composer: Composer, block: EffectBlock, key: Any?) {
        val context = composer.applyCoroutineContext
        // changed is called on every composition to keep the slot order, so it comes before the
        // read.
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        // Replacing the remembered block makes the composer forget the old one, cancelling its
        // job, and remember the new one, launching it.
        if (changed || remembered === Composer.Empty) {
            composer.updateRememberedValue(LaunchedBlock(context, block))
        }
    }

    private class LaunchedBlock(private val context: CoroutineContext, private val block: EffectBlock) : RememberObserver {
        private var job: Job? = null

        /**
         * Cancels any earlier run first, so one block never runs twice at once.
         */
        override fun onRemembered() {
            job?.cancel()
            job = CoroutineScope(context).launch { block.run(this) }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }

        /**
         * An abandoned block was never remembered, but any job is cancelled all the same.
         */
        override fun onAbandoned() {
            onForgotten()
        }
    }
}
