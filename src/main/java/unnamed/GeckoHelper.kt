package unnamed

import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoView

/** A Gecko session waiting to be shown in [view]; DispatchRunnable kind 27 attaches it. */
class GeckoHelper(private val view: GeckoView, private val session: GeckoSession) {
    companion object {
        @JvmStatic
        fun attach(helper: GeckoHelper) = helper.view.setSession(helper.session)
    }
}
