// Stand-in for Chromium's org.chromium.base.DeviceInfo (no registry serves Chromium): the engine is
// not in this build, so its posted steps (R8 names a, b, c) have nothing to act on.
package org.chromium.base

object DeviceInfo {
    @JvmStatic fun a() {}

    @JvmStatic fun b() {}

    @JvmStatic fun c() {}
}
