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

/** A scroll source whose G suspends until it has scrolled by the given offset. */
interface s13 {
    Object G(long offset, Continuation continuation);
}

/** appcompat's menu classes: MenuBuilder, MenuItemImpl, SubMenuBuilder and MenuPresenter.Callback. */
class cq2 {}

/**
 * These classes are empty here, unlike appcompat's menu classes, so they work only as types.
 */
class mq2 {}

class zm4 extends cq2 {}

interface dr2 {}
