package unnamed

import java.io.File

/** A file mapped to its size in bytes. */
object FileMapper {
    fun map(file: File): Long = file.length()
}
