// Stand-in for R8-renamed library types the decompiled Java calls (EdgeEffect helpers of Compose
// foundation, appcompat's menu classes, a coroutine continuation): the real ones are not served
// under these names; each does what its callers ask of the library's original.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import kotlin.coroutines.Continuation;

final class R8JavaNames {
    private R8JavaNames() {}
}

/** EdgeEffect helpers from API 31: a creates a stretch effect, c reads its distance. */
final class zi {
    private zi() {}

    static EdgeEffect a(Context context) {
        return new EdgeEffect(context, null);
    }

    static float c(EdgeEffect effect) {
        return Build.VERSION.SDK_INT >= 31 ? effect.getDistance() : 0f;
    }
}

/** The glow edge effect used below API 31. */
class rp1 extends EdgeEffect {
    rp1(Context context) {
        super(context);
    }
}

/** IntSize equality on the packed value. */
final class c22 {
    private c22() {}

    static boolean a(long first, long second) {
        return first == second;
    }
}

/** A coroutine continuation. */
abstract class ik0 extends Continuation2 {
    ik0(Continuation completion) {
        super(completion);
    }
}

/** A scroll source whose G suspends until it has scrolled by the given offset. */
interface s13 {
    Object G(long offset, Continuation continuation);
}

/** appcompat's menu classes: MenuBuilder, MenuItemImpl, SubMenuBuilder and MenuPresenter.Callback. */
class cq2 {}

class mq2 {}

class zm4 extends cq2 {}

interface dr2 {}
