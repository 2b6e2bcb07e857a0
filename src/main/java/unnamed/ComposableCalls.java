package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a composable lambda with its scope, the composer and the changed flags. A Kotlin cast to a
 * function type checks the arity, and Compose's lambdas answer with the first arity they implement;
 * called from here they are invoked as the decompiled callers do.
 */
public final class ComposableCalls {
    private ComposableCalls() {}

    /**
     * The lambda's three-argument form: scope, composer, changed flags. The Int is boxed on the
     * way in.
     */
    public static Object invoke(Function3 content, Object scope, Composer composer, int changed) {
        return content.invoke(scope, composer, changed);
    }

    /**
     * The two-argument form, for content with no scope.
     */
    public static Object invoke(Function2 content, Composer composer, int changed) {
        return content.invoke(composer, changed);
    }
}
