/*
 * Zero-argument callback that, each time it is invoked, hands its captured coroutine scope, scale,
 * two offsets and three mutable states to DragHandler.launchSettleJob and returns what that call
 * returns.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderInvoker implements kotlin.jvm.functions.Function0
{
    public final Offset bounds;
    public final Offset limits;
    public final MutableState start;
    public final MutableState end;
    public final MutableState extra;
    public final float scale;
    public final CoroutineScope scope;

    public ProviderInvoker(final CoroutineScope scope, final float scale, final Offset bounds, final MutableState start, final MutableState end, final Offset limits, final MutableState extra) {
        this.scope = scope;
        this.scale = scale;
        this.bounds = bounds;
        this.start = start;
        this.end = end;
        this.limits = limits;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        final Offset limits = this.limits;
        final MutableState extra = this.extra;
        return DragHandler.launchSettleJob(this.scope, this.scale, this.bounds, this.start, this.end, limits, extra);
    }
}
