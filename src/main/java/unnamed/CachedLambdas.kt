/*
 * Keeps a few composable lambdas as single instances on an object and exposes static entry points
 * that forward to private bodies. Each body reads the Compose changed bitmask, works out whether
 * its parameters changed, and asks the composer through shouldExecute whether to run, calling
 * skipToGroupEnd when it declines. Only the snackbar body emits UI, a Snackbar for the given data;
 * the other four emit nothing either way.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object CachedLambdas {

    /**
     * Object fields are initialised once, so each wrapped block keeps the same instance and fixed
     * integer key on every read; the false argument creates it untracked.
     */
    val lambda1: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-341654544, false, o3(16))

    val lambda2: Function2<Composer, Int, Any?> = composableLambdaInstance(-330307955, false, xe0(6))

    val lambda3: Function2<Composer, Int, Any?> = composableLambdaInstance(-1770646355, false, xe0(7))

    val lambda4: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(642738466, false, o3(17))

    val lambda5: Function3<Any?, Composer, Int, Any?> = composableLambdaInstance(-778837162, false, o3(18))

    @JvmStatic
    fun snackbarContent(data: SnackbarData, composer: Composer, changed: Int): Unit {
        return snackbarContentImpl(data, composer, changed)
    }

    @JvmStatic
    fun scopedContent(scope: RowScope, composer: Composer, changed: Int): Unit {
        return scopedContentImpl(scope, composer, changed)
    }

    @JvmStatic
    fun emptySlot(composer: Composer, changed: Int): Unit {
        return emptySlotImpl(composer, changed)
    }

    @JvmStatic
    fun emptyContent(composer: Composer, changed: Int): Unit {
        return emptyContentImpl(composer, changed)
    }

    @JvmStatic
    fun scopedSlot(scope: RowScope, composer: Composer, changed: Int): Unit {
        return scopedSlotImpl(scope, composer, changed)
    }

    private fun snackbarContentImpl(data: SnackbarData?, composer: Composer, changed: Int): Unit {
        // A null data throws here before the composer is touched, even though the parameter is
        // declared nullable.
        data!!
        var dirty = changed
        // When bits 1 and 2 are both clear, the caller did not report this parameter's state, so
        // the composer compares data itself: 4 marks it changed, 2 marks it the same.
        if ((dirty and 6) == 0) {
            dirty = dirty or if ((composer as Composer).changed(data)) 4 else 2
        }
        // Only dirty bits that read 18 under mask 0x13 (same bit and bit 4 set, bit 0 clear) count
        // as unchanged; for example, changed 16 with an equal data gives dirty 18, so the composer
        // may skip.
        val paramsChanged = (dirty and 0x13) != 18
        val flags = dirty and 1
        val impl = composer as Composer
        if (impl.shouldExecute(paramsChanged, flags)) {
            data.visuals
            return runComposable(impl, 0) { Snackbar(data) }
        }
        // Reached only when shouldExecute returns false, which is taken as the skip path.
        impl.skipToGroupEnd()
        return Unit
    }

    private fun performAction(data: SnackbarData): Unit {
        data.performAction()
        return Unit
    }

    private fun dismiss(data: SnackbarData): Unit {
        data.dismiss()
        return Unit
    }

    private fun emptyContentImpl(composer: Composer, changed: Int): Unit {
        // Mask 3 keeps bits 0 and 1, and only the value 2 lets the composer skip; for example,
        // changed 3 gives 3 and forces execution.
        val paramsChanged = (changed and 3) != 2
        val flags = changed and 1
        val impl = composer as Composer
        if (!impl.shouldExecute(paramsChanged, flags)) {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    private fun emptySlotImpl(composer: Composer, changed: Int): Unit {
        val paramsChanged = (changed and 3) != 2
        val flags = changed and 1
        val impl = composer as Composer
        if (!impl.shouldExecute(paramsChanged, flags)) {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    private fun scopedContentImpl(scope: RowScope, composer: Composer, changed: Int): Unit {
        // The RowScope argument is never compared through the composer, so its bits are used as
        // passed; under mask 0x11 only 16 is skippable.
        val paramsChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val impl = composer as Composer
        if (!impl.shouldExecute(paramsChanged, flags)) {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    private fun scopedSlotImpl(scope: RowScope, composer: Composer, changed: Int): Unit {
        val paramsChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val impl = composer as Composer
        if (!impl.shouldExecute(paramsChanged, flags)) {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
