/*
 * Modifier element that builds its own MetadataRepo at construction, pointing the repo back at
 * this element with status Unknown. Chaining is handed to ArgumentChecks2.combine, while any and
 * foldIn treat the element as a single link: the predicate or fold function is applied once, to
 * this element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements NodeFactory {
    public final MetadataRepo observer;
    public boolean dirty;
    public ContextOwner owner;
    public ContextLock lock;

    public ContextElement() {
        MetadataRepo metadataRepo = new MetadataRepo();
        metadataRepo.context = this;
        metadataRepo.kind = ContextStatus.Unknown;
        this.observer = metadataRepo;
    }

    @Override
    public final Modifier then(Modifier other) {
        return ArgumentChecks2.combine(this, other);
    }

    @Override
    public final boolean any(Function1 activationCallback) {
        return ((Boolean) activationCallback.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(Object initial, Function2 function2) {
        return function2.invoke(initial, this);
    }
}
