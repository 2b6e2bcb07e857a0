/*
 * Modifier node that forwards each dispatched event to its callback, then finishes the event;
 * clearing does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionBinding extends ModifierNode implements EventDispatchTarget {
    public Function1 callback;

    @Override
    public final void dispatch(DispatchEvent event) {
        this.callback.invoke(event);
        event.finish();
    }

    @Override
    public final void onCleared() {
    }
}
