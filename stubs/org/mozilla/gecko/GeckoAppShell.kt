// Stand-in for GeckoView's GeckoAppShell (no registry serves GeckoView): the engine is not in this
// build, so its posted step (R8 name a) has nothing to act on.
package org.mozilla.gecko

object GeckoAppShell {
    @JvmStatic fun a() {}
}
