/*
 * A MotionDurationScale coroutine-context element whose scale factor is 0 when kind is 0 and 1 for
 * any other kind. The element reports MotionDurationScale.Key as its key, and it delegates fold,
 * get, minusKey and plus to ContextHelpers with itself as the element.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements MotionDurationScale {
    /**
     * Shared instance with kind 0, so it reports a scale factor of zero.
     */
    public static final ContextElement2 EMPTY = new ContextElement2(0);
    public final int kind;

    public ContextElement2(int i) {
        kind = i;
    }

    @Override
    public final float getScaleFactor() {
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return ContextHelpers.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextHelpers.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextHelpers.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextHelpers.plus(this, context);
    }
}
