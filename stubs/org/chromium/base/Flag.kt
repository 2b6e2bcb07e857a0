// Stand-in for Chromium's org.chromium.base.Flag (no registry serves Chromium): the engine is not in
// this build, so its posted step (R8 name a) has no flags to act on.
package org.chromium.base

object Flag {
    @JvmStatic fun a(flags: java.util.HashMap<*, *>) {}
}
