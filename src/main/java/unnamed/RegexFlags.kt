package unnamed

/** Holder of helper functions that several decompiled files reach under one invented name. */
object RegexFlags {
    /** Maps the font file at [uri] read-only (null when it can't be opened). */
    @JvmStatic
    fun open(context: android.content.Context, uri: android.net.Uri?): java.nio.MappedByteBuffer? = try {
        // A null uri gives null. The mapping stays valid after the descriptor and stream close,
        // and errors other than IOException still propagate.
        uri?.let { context.contentResolver.openFileDescriptor(it, "r") }?.use { pfd ->
            java.io.FileInputStream(pfd.fileDescriptor).use { input ->
                input.channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, input.channel.size())
            }
        }
    } catch (e: java.io.IOException) {
        null
    }
}
