// Stand-in for Chromium's org.chromium.base.BundleUtils (no registry serves Chromium): the engine is
// not in this build, so its posted step (R8 name a) has nothing to act on.
package org.chromium.base

object BundleUtils {
    @JvmStatic fun a(value: Boolean?) {}
}
