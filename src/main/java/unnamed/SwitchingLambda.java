/*
 * Adapts a three-argument content function to a callback that takes a composer and change flags.
 * Kind 0 runs the content itself, and other kinds hand it to outside invoke helpers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A two-argument callback taking a composer and change flags that dispatches on {@code kind}
 * to one of several content bodies.
 */
public final class SwitchingLambda implements Function2 {

    public final int kind;
    public final Function3 content;

    public SwitchingLambda(Function3 f, int kind) {
        this.kind = kind;
        this.content = f;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Function3 content = this.content;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;
        switch (kind) {
            case 0: {
                // The content may run only when the low two bits of changed are not 2, and the low
                // bit is passed along too: changed 2 gives (false, 0) and changed 3 gives (true,
                // 1). When the composer declines, the group is skipped to its end.
                boolean mayRun = (changed2 & 3) != 2;
                int lowBit = changed2 & 1;
                Composer impl = composer2;
                if (impl.shouldExecute(mayRun, lowBit)) {
                    Integer integer = 0;
                    content.invoke(ContentScope.INSTANCE, impl, integer);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1:
                return AlertDialogKt.invoke(content, composer2, changed2);

            default:
                return CenteredLayoutEntryKt.invoke(content, composer2, changed2);
        }
    }
}
