package unnamed

import java.io.File

/**
 * Joins the given path lists into one, trimming entries and dropping blank and repeated ones.
 */
fun buildLibraryPath(libnodeDir: String?, nativeLibDir: String, existing: String): String {
    // Earlier arguments take precedence: distinct keeps the first occurrence, so libnodeDir
    // entries come first. A null libnodeDir is skipped.
    return listOfNotNull(libnodeDir, nativeLibDir, existing)
        .flatMap { it.split(File.pathSeparator) }
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .distinct()
        .joinToString(File.pathSeparator)
}
