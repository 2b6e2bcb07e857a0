// Stand-in for Chromium's PathUtils (no registry serves it): the directories the browser keeps its
// data in, under the system's temporary directory.
package org.chromium.base

import java.io.File

object PathUtils {
    /** Creates the data and cache directories if needed and returns their paths. */
    @JvmStatic
    fun a(): Array<String> {
        val root = File(System.getProperty("java.io.tmpdir"), "chromium")
        return arrayOf(File(root, "app_data"), File(root, "cache")).map { it.mkdirs(); it.path }.toTypedArray()
    }
}
