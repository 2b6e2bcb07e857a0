/*
 * Compose content lambda that forwards its composer and changed-flags arguments to one of two
 * LongPressMenuKt functions, chosen by mode. The captured source, transform, four predicate
 * functions and index are passed along with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Invoker2 implements Function2 {
    /**
     * Mode 0 selects recomposeMenu; any other value selects recomposeMenuContent.
     */
    public final int mode;
    public final ShareQueue.MenuContent source;
    public final Function0 transform;
    public final Function1 predicate1;
    public final Function1 predicate2;
    public final Function1 predicate3;
    public final Function1 predicate4;
    public final int index;

    public Invoker2(ShareQueue.MenuContent source, Function0 transform, Function1 predicate1, Function1 predicate2, Function1 predicate3, Function1 predicate4, int index, int mode) {
        this.mode = mode;
        this.source = source;
        this.transform = transform;
        this.predicate1 = predicate1;
        this.predicate2 = predicate2;
        this.predicate3 = predicate3;
        this.predicate4 = predicate4;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument arrives boxed and is unboxed to int; a non-Integer value fails with
        // ClassCastException.
        int changed = ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
                // Whatever the called function returns is passed back unchanged as this lambda's
                // result.
                return LongPressMenuKt.recomposeMenu(this.source, this.transform, this.predicate1, this.predicate2, this.predicate3, this.predicate4, this.index, composer, changed);
            default:
                return LongPressMenuKt.recomposeMenuContent(this.source, this.transform, this.predicate1, this.predicate2, this.predicate3, this.predicate4, this.index, composer, changed);
        }
    }
}
