/*
 * Passes a Throwable to state.a.f. When given o9 metadata, it stores the metadata, builds state.b
 * from it, and posts state.a's queued entries in an o30.
 */
package unnamed;

import android.os.Build;
import android.text.EmojiConsistency;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ProviderSubscriber extends je0 {
    public final s21 state;

    public ProviderSubscriber(s21 state) {
        this.state = state;
    }

    @Override
    public final void H(Throwable throwable) {
        state.a.f(throwable);
    }

    @Override
    public final void J(o9 metadata) {
        s21 owner = state;
        owner.c = metadata;
        owner.b = new rm(owner.c, owner.a.g, owner.a.i, Build.VERSION.SDK_INT >= 34 ? EmojiConsistency.getEmojiConsistencySet() : tf0.V());
        w21 target = owner.a;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) target.a).writeLock().lock();
        try {
            target.c = 1;
            list.addAll(target.b);
            target.b.clear();
        } finally {
            ((ReadWriteLock) target.a).writeLock().unlock();
        }
        target.d.post(new o30(list, target.c, null));
    }
}
