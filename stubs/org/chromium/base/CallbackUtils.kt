// Stand-in for Chromium's org.chromium.base.CallbackUtils (no registry serves Chromium): the engine is not in
// this build, so its posted step (R8 name b) has nothing to act on.
package org.chromium.base

object CallbackUtils {
    @JvmStatic fun b() {}
}
