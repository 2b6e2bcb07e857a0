/*
 * Reads a bottom inset for the current view into remembered Compose state and uses it to shrink a
 * dp value. readWindowFlag remembers an int state and a listener block, and re-creates the block
 * when the view or the IME flag changes. It then hands the block to a disposable effect that
 * attaches a bottom listener and a global layout listener. Both listeners and an initial call go
 * through updateInsets, which writes the state only when the value differs. Disposal removes both
 * listeners.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/**
 * Keeps a view's bottom inset in Compose state.
 */
object InsetsSyncUtil {

    /**
     * Returns [dp] adjusted by the tracked bottom inset, or 0 when [dp] is not positive.
     */
    @JvmStatic
    fun dpToPxOrDefault(dp: Float, composer: Composer, changed: Int): Float {
        // Opens a group that both branches close with endReplaceGroup(). Any new return path must
        // close it too.
        composer.startReplaceGroup(-572201932)
        // Read before the dp check, so the remembered slots and the effect are set up on every
        // pass, whichever branch runs.
        val imeBottom = readWindowFlag(composer, 0)
        // A zero or negative dp returns 0 without any density work.
        if (DpMath.compare(dp, 0f) <= 0) {
            composer.endReplaceGroup()
            return 0f
        } else {
            val density = composer.consume(CompositionLocals.localDensity)
            val pxValue = density.roundDpToPx(dp)
            // Rounds dp to px, takes the inset off through subtractIme and converts the result
            // back to dp.
            val converted = density.intPxToDp(ViewInsets.subtractIme(pxValue, imeBottom))
            composer.endReplaceGroup()
            return converted
        }
    }

    /**
     * Remembers the view's bottom inset and keeps it updated while composed.
     */
    private fun readWindowFlag(composer: Composer, changed: Int): Int {
        val view = composer.consume(LocalView)
        val context = composer.consume(LocalContext)
        // Without an Activity context, the IME is treated as not included.
        val activity = context as? Activity
        val z = if (activity != null) WindowHelper.includesIme(activity) else false

        // First remembered slot holds the int state, created once while the slot is Composer.Empty
        // and reused afterwards.
        var imeInsetCounter = composer.rememberedValue()
        val empty = Composer.Empty
        if (imeInsetCounter == empty) {
            imeInsetCounter = mutableIntStateOf(0)
            composer.updateRememberedValue(imeInsetCounter)
        }

        val imeInsetController = imeInsetCounter as CounterState
        val imeVisible = z
        // The non-short-circuit or makes changed() run for both keys, so the slot bookkeeping
        // stays the same on every pass.
        val shouldInsertImeListener = composer.changed(view) or composer.changed(imeVisible)
        var listenerBlock = composer.rememberedValue()
        if (shouldInsertImeListener || listenerBlock === empty) {
            listenerBlock = { scope: DisposableEffectScope ->
                attachGlobalLayoutListener(view, imeVisible, imeInsetController, scope)
            }
            composer.updateRememberedValue(listenerBlock)
        }

        // The view and imeVisible are passed along with the block, which captures both of them
        // together with the state.
        disposableEffect(
            view,
            imeVisible,
            listenerBlock as (DisposableEffectScope) -> DisposableEffectResult,
            composer
        )

        // Returns the currently stored value, which the listeners overwrite later.
        return getStoredInset(imeInsetController)
    }

    /**
     * Attaches listeners that keep [outInsets] in sync with the view's bottom inset.
     */
    private fun attachGlobalLayoutListener(
        view: View,
        includeIme: Boolean,
        outInsets: CounterState,
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        // The ancestor callback supplies a bottom directly, and that value is used only when the
        // view is a descendant of the ancestor.
        val removeListener = WindowHelper.addBottomListener { ancestor: View, ancestorBottom: Int ->
            syncInsets(view, includeIme, outInsets, ancestor, ancestorBottom)
        }

        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            onGlobalLayout(view, includeIme, outInsets)
        }

        val observer = view.viewTreeObserver
        observer.addOnGlobalLayoutListener(listener)

        // Initial inset resolution
        updateInsets(view, includeIme, outInsets, null, null)

        return LayoutListenerDisposable(removeListener, observer, listener, view)
    }

    /**
     * Syncs insets into the given [CounterState] from a view.
     */
    private fun syncInsets(
        view: View,
        includeIme: Boolean,
        outInsets: CounterState,
        ancestor: View,
        ancestorBottom: Int
    ) {
        updateInsets(view, includeIme, outInsets, ancestor, ancestorBottom)
    }

    private fun onGlobalLayout(
        view: View,
        includeIme: Boolean,
        outInsets: CounterState
    ) {
        updateInsets(view, includeIme, outInsets, null, null)
    }

    /**
     * Computes and updates bottom inset value in the [CounterState].
     */
    private fun updateInsets(
        view: View,
        includeIme: Boolean,
        outInsets: CounterState,
        ancestor: View?,
        ancestorBottom: Int?
    ) {
        // Prefers the ancestor's bottom when it applies, and otherwise measures the view itself,
        // with or without the IME.
        val computedInset =
            if (ancestor != null &&
                ancestorBottom != null &&
                ViewInsets.isDescendantOf(view, ancestor)
            ) {
                ancestorBottom
            } else {
                ViewInsets.getBottomInset(view, includeIme)
            }

        // Skips the write when the value is unchanged, so repeated layouts do not touch the state.
        if (computedInset != getStoredInset(outInsets)) {
            setStoredInset(outInsets, computedInset)
        }
    }

    private fun getStoredInset(state: CounterState): Int =
        state.readInt()

    private fun setStoredInset(state: CounterState, value: Int) {
        state.writeInt(value)
    }

    /**
     * Disposable wrapper for listener attachment.
     */
    class LayoutListenerDisposable(
        private val removeListener: () -> Unit,
        private val observer: ViewTreeObserver,
        private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener,
        private val view: View
    ) : DisposableEffectResult {
        override fun dispose() {
            removeListener.invoke()
            // Removing through a dead observer throws, so the view's current observer is used
            // instead.
            if (observer.isAlive) {
                observer.removeOnGlobalLayoutListener(layoutListener)
            } else {
                view.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            }
        }
    }
}
