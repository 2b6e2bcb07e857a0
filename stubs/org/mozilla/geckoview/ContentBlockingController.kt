// Stand-in for GeckoView's ContentBlockingController (no registry serves GeckoView): a is the R8
// name of the body that reads a session's content-blocking log from the engine's answer.
package org.mozilla.geckoview

import org.mozilla.gecko.util.GeckoBundle

class ContentBlockingController {
    companion object {
        /** The log entries the answer carries under "log", none when it carries none. */
        @JvmStatic
        fun a(controller: ContentBlockingController, bundle: GeckoBundle): List<Any?> =
            (bundle.get("log") as? Array<*>)?.toList() ?: emptyList()
    }
}
