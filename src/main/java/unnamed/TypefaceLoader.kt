package unnamed

import android.content.Context
import android.graphics.Typeface

/** Builds a typeface from the font files a font provider answered with. */
open class TypefaceLoader {
    /** The first font that loaded fine opened from its file, or null. [style] is the Typeface style asked for. */
    open fun createFromFontFamilyFilesResourceEntry(context: Context, fonts: Array<FontFetchResult>, style: Int): Typeface? {
        // Only this first match is tried; if it fails to open, no later font is attempted.
        val font = fonts.firstOrNull { it.statusCode == 0 && it.uri != null } ?: return null
        return try {
            context.contentResolver.openFileDescriptor(font.uri!!, "r")?.use { Typeface.Builder(it.fileDescriptor).build() }
        } catch (e: Exception) {
            // An unreadable or unparsable font file gives null instead of an exception.
            null
        }?.let { Typeface.create(it, style) }
    }
}
