// Stand-in for Chromium's org.chromium.base.ThreadUtils (no registry serves Chromium): the engine is
// not in this build, so its posted steps (R8 names a, b) have nothing to act on.
package org.chromium.base

object ThreadUtils {
    @JvmStatic fun a() {}

    @JvmStatic fun b() {}
}
