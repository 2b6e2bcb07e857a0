package unnamed

import java.io.File

/** Hands each file it is given to [onFile]. */
class FileProcessor(private val onFile: (File) -> Unit) {
    companion object {
        @JvmStatic
        fun handleFile(processor: FileProcessor, file: File): Any {
            processor.onFile(file)
            return Unit
        }
    }
}
