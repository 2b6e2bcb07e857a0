// Stand-in for cronet's CronetLibraryLoader (no registry serves cronet): there is no native library
// in this build, so the posted initialisation step (R8 name a) only marks the loader initialised.
package org.chromium.net.impl

object CronetLibraryLoader {
    @Volatile
    @JvmStatic
    var initialized = false
        private set

    @JvmStatic
    fun a() {
        initialized = true
    }
}
