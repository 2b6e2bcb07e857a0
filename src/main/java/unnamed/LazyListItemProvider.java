/*
 * Adapts list content and scroll state to the lazy layout item provider interface. Counts, keys
 * and content types come from the interval content, and key-to-index lookups come from the key
 * mapping. Each item is composed inside a pinnable wrapper tied to the state's pinned items. Two
 * providers are equal when their interval content is equal.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LazyListItemProvider implements LazyLayoutItemProvider {
    public final ListScrollState state;
    public final ListIntervalContent itemsProvider;
    public final androidx.compose.foundation.lazy.layout.c keyMapping;

    public LazyListItemProvider(ListScrollState state, ListIntervalContent itemsProvider, androidx.compose.foundation.lazy.layout.c keyMapping) {
        this.state = state;
        this.itemsProvider = itemsProvider;
        this.keyMapping = keyMapping;
    }

    @Override
    public final int getItemCount() {
        return this.itemsProvider.intervals().size;
    }

    @Override
    public final void Item(int i, Object obj, Composer composer, int i2) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1493551140);
        // For each of the index, the key and this provider, a changed value sets the higher bit of
        // its pair (4, 32, 256) and an unchanged one sets the lower bit (2, 16, 128). These bits
        // are combined with the caller's flags.
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(obj) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // The body is skipped only when bits 2, 16 and 128 are all set and bit 1 is clear, that
        // is, when the index, key and provider all read as unchanged.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            PinnableItems.wrap(obj, i, this.state.pinnedItems, ComposableLambdas.rememberLambda(726189336, new IndexLambda(this, i, 4), composerImpl), composerImpl, i3 >> 3 & 14 | 3072 | (i3 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the item is redrawn with the same index, key and the caller's
            // original flags.
            scope.updateScope(new RecomposeLambda(this, i, obj, i2, 4));
        }
    }

    @Override
    public final Object getKey(int i) {
        // A key from the mapping takes priority. The interval content's key applies only when the
        // mapping returns null.
        Object b = this.keyMapping.b(i);
        return b == null ? this.itemsProvider.keyAt(i) : b;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemsProvider.contentTypeAt(i);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyMapping.a(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItemProvider)) {
            return false;
        }
        return ObjectUtils.areEqual(this.itemsProvider, ((LazyListItemProvider) obj).itemsProvider);
    }

    @Override
    public final int hashCode() {
        return this.itemsProvider.hashCode();
    }
}
